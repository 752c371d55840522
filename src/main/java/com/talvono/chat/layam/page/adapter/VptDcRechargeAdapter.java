/*
 * Binds one row per recharge supplier. Each row shows an avatar, name and country flag, an
 * official badge, a notice, a recycle section for level-1 suppliers, an id, and seven-day and
 * total volume as coarse bands. It also shows the date, diamond and order totals, the success
 * rate, and a balance that is either compact or fully formatted. Missing values are replaced by
 * defaults so every field is rewritten on each bind. Tapping the message button calls startChat
 * for that row's supplier. Any exception during binding is printed and the rest of the row is
 * skipped.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.DcRechargeEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.api.NimUIKit;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.room.RoomConfig;

public class VptDcRechargeAdapter extends BaseQuickAdapter<DcRechargeEntity, BaseViewHolder> {
    /**
     * Chosen at construction. When true, the balance is shown only as above or below one million.
     */
    public boolean compactBalance;

    public VptDcRechargeAdapter(boolean compact) {
        super(LayoutIds.item_vpt_dc_recharge);
        this.compactBalance = compact;
    }

    @Override
    public void convert(BaseViewHolder holder, DcRechargeEntity item) {
        try {
            ImageView ivAva = holder.getView(ViewIds.ivAva);
            TextView tvName = holder.getView(ViewIds.tvName);
            ImageView ivCountryIcon = holder.getView(ViewIds.ivCountryIcon);
            TextView tvNum = holder.getView(ViewIds.tvNum);
            TextView tvSendMsg = holder.getView(ViewIds.tvSendMsg);
            TextView tvId = holder.getView(ViewIds.tvId);
            TextView tvGmvOfSeven = holder.getView(ViewIds.tvGmvOfSeven);
            TextView tvGmvOfTotal = holder.getView(ViewIds.tvGmvOfTotal);
            TextView tvDate = holder.getView(ViewIds.tvDate);
            TextView tvTotalDiamond = holder.getView(ViewIds.tvTotalDiamond);
            TextView tvTotalOrder = holder.getView(ViewIds.tvTotalOrder);
            TextView tvSuccessRate = holder.getView(ViewIds.tvSuccessRate);
            TextView tvNotice = holder.getView(ViewIds.tvNotice);
            LinearLayout llRecycle = holder.getView(ViewIds.llRecycle);
            ImageView ivOfficialFlag = holder.getView(ViewIds.ivOfficialFlag);
            // Only a flag of exactly 1 shows the badge, and any other value hides it.
            if (item.getOfficialFlag() == 1) {
                ivOfficialFlag.setVisibility(View.VISIBLE);
            } else {
                ivOfficialFlag.setVisibility(View.GONE);
            }
            if (item.getNotice() != null) {
                tvNotice.setText(item.getNotice());
            } else {
                tvNotice.setText("");
            }
            // Only supplier level 1 shows the recycle section.
            if (item.getSupplierLevel() == 1) {
                llRecycle.setVisibility(View.VISIBLE);
            } else {
                llRecycle.setVisibility(View.GONE);
            }
            tvId.setText("id: " + item.getDreamNo());
            Long gmvOfSeven = item.getGmvOfSeven();
            // The bands are under 10000, then 10000 to 49999, then 50000 to 99999, then 100000 and
            // up. For example, 50000 falls in the third band and shows ">50k$". A null value is
            // shown as the lowest band.
            if (gmvOfSeven != null) {
                if (gmvOfSeven < 10000) {
                    tvGmvOfSeven.setText("<10k$");
                } else if (gmvOfSeven < 50000) {
                    tvGmvOfSeven.setText(">10k$");
                } else if (gmvOfSeven < 100000) {
                    tvGmvOfSeven.setText(">50k$");
                } else {
                    tvGmvOfSeven.setText(">100k$");
                }
            } else {
                tvGmvOfSeven.setText("<10k$");
            }

            Long gmvOfTotal = item.getGmvOfTotal();
            // This uses the same thresholds as the seven-day value. A total of 120000 shows
            // ">100k$".
            if (gmvOfTotal != null) {
                if (gmvOfTotal < 10000) {
                    tvGmvOfTotal.setText("<10k$");
                } else if (gmvOfTotal < 50000) {
                    tvGmvOfTotal.setText(">10k$");
                } else if (gmvOfTotal < 100000) {
                    tvGmvOfTotal.setText(">50k$");
                } else {
                    tvGmvOfTotal.setText(">100k$");
                }
            } else {
                tvGmvOfTotal.setText("<10k$");
            }

            String date = item.getDate();
            if (date != null) {
                tvDate.setText(date);
            } else {
                tvDate.setText("");
            }

            Long totalDiamond = item.getTotalDiamond();
            // Null becomes 0 so the formatter always receives a number and the field is always
            // overwritten.
            if (totalDiamond == null) {
                totalDiamond = 0L;
            }
            tvTotalDiamond.setText(PrettyIdHelper.getInstance().format(totalDiamond).getSecond());


            Long totalOrder = item.getTotalOrder();
            if (totalOrder == null) {
                totalOrder = 0L;
            }
            tvTotalOrder.setText(PrettyIdHelper.getInstance().format(totalOrder).getSecond());


            // A missing rate is shown as "0%". A present rate is displayed as the text it already
            // is.
            String successRate = item.getSuccessRate();
            if (successRate != null) {
                tvSuccessRate.setText(successRate);
            } else {
                tvSuccessRate.setText("0%");
            }


            ImageLoader.loadCircle(ivAva, item.getIcon());
            tvName.setText(item.getNickname());


            // The flag is looked up by the real country code. When no area is found, the image is
            // cleared so a recycled row does not show another supplier's flag.
            AreaEntity area = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (area != null) {
                ImageLoader.loadNormal(ivCountryIcon, area.getIcon());
            } else {
                ivCountryIcon.setImageDrawable(null);
            }

            // The listener is replaced on every bind and captures this row's item, so a recycled
            // view opens the chat for the supplier it currently shows.
            tvSendMsg.setOnClickListener(v -> {
                startChat(item, v);
            });

            Long balanceAmount = item.getBalanceAmount();
            if (balanceAmount == null) {
                balanceAmount = 0L;
            }
            // The threshold is inclusive, so 1000000 shows ">1m" and 999999 shows "<1m".
            if (compactBalance) {
                if (balanceAmount >= 1000000) {
                    tvNum.setText(">1m");
                } else {
                    tvNum.setText("<1m");
                }
            } else {
                String prettyStr = PrettyIdHelper.getInstance().format(balanceAmount).getSecond();
                tvNum.setText(prettyStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * First passes the supplier's user id to RoomConfig's setUpdateTime, then opens a one-to-one
     * NIM session with the supplier's NIM account using the adapter's context.
     */
    public final void startChat(DcRechargeEntity item, View view) {
        RoomConfig.Companion.getInstance().setUpdateTime(item.getUserId());
        NimUIKit.startP2PSession(getContext(), item.getYxAccid());
    }
}
