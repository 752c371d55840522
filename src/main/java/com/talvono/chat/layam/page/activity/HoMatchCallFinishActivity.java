/*
 * Shows the result screen after a match call ends, with the call length, the other party's profile
 * and a short list of recharge packs. initData reads account, channelId and duration from the
 * launching intent. onViewReady then reads the profile from the NIM user cache and sends the
 * call-info request and the recharge-list request. userId is written twice: first from the NIM
 * user extension, then from the call info if that request succeeds. A recharge-success event
 * received through EventBusHelper reloads the packs, and the close button can open another screen
 * before finishing.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.HttpRequests;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.util.ChannelUtil;
import app.util.format.EntityExtensionsKt;

import com.talvono.chat.layam.databinding.ActivityHoMatchCallFinishBinding;
import com.talvono.chat.layam.entity.ChatInfoEntity;
import com.talvono.chat.layam.entity.ScoreLabelEntity;
import com.talvono.chat.layam.page.adapter.HoChargeListAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.HoChargeEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.VptGooglePay;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.List;

import launcher.ActivityLauncher;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class HoMatchCallFinishActivity extends BaseActivity<ActivityHoMatchCallFinishBinding>
        implements LabelsView.OnLabelSelectChangeListener {

    /**
     * NIM account of the other party, taken from the intent. It is the lookup key for the cached
     * profile and is sent as anchorYxAccid.
     */
    private String account;
    /**
     * Call channel sent with the call-info request. It is 0 when the intent lacks the extra.
     */
    private long channelId;
    /**
     * Starts from the NIM extension, or 0, and is replaced by the server value when call info
     * arrives.
     */
    private long userId;
    /**
     * Call length from the intent, 0 if absent, formatted once in initData.
     */
    private long duration;
    private int initialMode = 1;
    private int secondMode = 2;
    private int defaultMode = initialMode;
    /**
     * Built with the field, so the adapter already exists when initView attaches it and
     * handleCharges fills it.
     */
    private HoChargeListAdapter chargeAdapter = new HoChargeListAdapter();

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();

        account = intent.getStringExtra("account");
        channelId = intent.getLongExtra("channelId", 0);
        duration = intent.getLongExtra("duration", 0);

        binding.tvDuration.setText(EntityExtensionsKt.formatDuration(duration));
    }

    @Override
    public void onViewReady() {

        loadUserInfo();
        loadAnchorInfo();
        loadChargeList();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_match_call_finish;
    }

    public final void loadUserInfo() {

        try {

            // A failed cast, a missing user or a failed parse is caught below, and the header
            // views keep their layout content.
            NimUserInfo user = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(account);
            NIMUserInfoExt ext = com.alibaba.fastjson.JSON.parseObject(user.getExtension(), NIMUserInfoExt.class);
            // A null parse result gives userId 0, so the header then reads "ID:0".
            userId = (ext == null) ? 0 : ext.getUserId();

            ImageLoader.loadCircle(binding.ivAvatar, user.getAvatar());
            binding.tvName.setText(user.getName());
            binding.tvUserId.setText("ID:" + userId);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the packs with argument 0. Failure is ignored, and the grid keeps whatever it
     * showed before.
     */
    public final void loadChargeList(){

        ApiRepository.getRechargeList(0)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<HoChargeEntity>>() {
                    @Override
                    public void onSuccess(List<HoChargeEntity> result) {

                        handleCharges(result);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }


    /**
     * Acts only when more than 4 packs come back, and always shows three. With 6 packs, a user
     * with a first pay time gets indices 1 to 3, while others get 0 to 2. With 4 or fewer packs
     * nothing changes.
     */
    private void handleCharges(List<HoChargeEntity> result) {

        int size = result.size();
        if (result.size() > 4) {
            if (UserManager.getInstance().getUserInfo().getFirstPayTime() != null) {
                chargeAdapter.setList(result.subList(1, 4));
            } else {
                chargeAdapter.setList(result.subList(0, 3));
            }
            // The click target and listener are set again on each reload.
            chargeAdapter.addChildClickViewIds(ViewIds.ll_charge_item);
            chargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // i is the adapter position, so it indexes the three shown packs and not the
                    // full server list.
                    HoChargeEntity rechargeEntity = (HoChargeEntity) chargeAdapter.getData().get(i);
                    if (rechargeEntity != null) {

                        if (ChannelUtil.isGoogleChannel(HoMatchCallFinishActivity.this)) {
                            // The current time in milliseconds, as text, is passed with the pack's
                            // batch number to start the Google purchase.
                            VptGooglePay.getInstance().startPurchase(HoMatchCallFinishActivity.this, System.currentTimeMillis() + "", rechargeEntity.getBatchNo());
                        } else {
                            //todo 华为支付需要自行接入
                            showToast("HW PAY NEED");
                        }
                    }
                }
            });
            chargeAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Receives the MSG_RECHARGE_SUCCESS event. Only a true value reloads the packs.
     */
    public final void onRechargeSuccess(Boolean isSuccess){

        if (isSuccess) {
            loadChargeList();
        }
    }

    public final void loadAnchorInfo() {

        // The loading dialog is dismissed on both success and failure of the call-info request.
        showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("anchorYxAccid", account);
        params.put("channelId", String.valueOf(channelId));
        HttpRequests.requestCallInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ChatInfoEntity>() {
                    @Override
                    public void onSuccess(ChatInfoEntity chatInfo) {
                        handleChatInfo(chatInfo);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        dismissDialogOnUiThread();
                    }
                });
    }

    private void handleChatInfo(ChatInfoEntity chatInfo) {

        dismissDialogOnUiThread();

        userId = chatInfo.getUserId();
        boolean follow = chatInfo.isFollowed();
    }


    @Override
    public void initView() {
        // Registers with this activity as the owner, which ties the event subscription to this
        // screen.
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, this::onRechargeSuccess);
        // Three columns, matching the three packs that handleCharges selects.
        binding.rvCharge.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rvCharge.setAdapter(chargeAdapter);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fewer than 100 diamonds, ActivityLauncher is called with 1 before this
                // screen finishes.
                if (UserManager.getInstance().getUserInfo().getDiamondNum() < 100) {
                    ActivityLauncher.launch(HoMatchCallFinishActivity.this, 1);
                }
                finish();
            }
        });
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelected, int position) {
        // The label's data object is expected to be a ScoreLabelEntity. Its selected flag is kept
        // equal to the label's current state.
        ScoreLabelEntity labelData = (ScoreLabelEntity) data;
        labelData.setSelected(isSelected);
    }
}
