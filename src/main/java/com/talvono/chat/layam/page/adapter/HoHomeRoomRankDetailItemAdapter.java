/*
 * Binds each row of a room ranking list. The row's index in the adapter's data decides whether it
 * shows a medal image or a two-digit rank number. The rest of the row shows the room's round cover
 * image, its name and its bill total.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.common.entity.RoomIndexRankEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import config.UrlConfig;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoHomeRoomRankDetailItemAdapter extends BaseQuickAdapter<RoomIndexRankEntity, BaseViewHolder> implements LoadMoreModule {
    public int rankType;


    public HoHomeRoomRankDetailItemAdapter(int rankType) {
        super(LayoutIds.item_ho_hone_room_rank_detail);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder helper, RoomIndexRankEntity item) {
        TextView tv_num = helper.getView(ViewIds.tv_num);
        ImageView iv_nice_num_icon = helper.getView(ViewIds.iv_nice_num_icon);
        // The rank comes from List.indexOf, which returns the first match. Entries that are equal
        // to each other therefore all get the first one's rank. A result of -1 leaves both rank
        // views untouched.
        int position = getData().indexOf(item);
        if (position != -1) {
            // The first three places hide the number and show a gold, silver or copper icon in the
            // image view.
            if (position == 0) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iv_nice_num_icon, DrawableIds.icon_ho_rank_gold);
            } else if (position == 1) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iv_nice_num_icon, DrawableIds.icon_ho_rank_silver);
            } else if (position == 2) {
                tv_num.setVisibility(View.GONE);
                iv_nice_num_icon.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iv_nice_num_icon, DrawableIds.icon_ho_rank_copper);
            } else {
                tv_num.setVisibility(View.VISIBLE);
                iv_nice_num_icon.setVisibility(View.GONE);
                // Example: index 3 gives "4", which is one character long, so it becomes "04".
                // Index 9 gives "10" and stays as it is.
                tv_num.setText((position + 1) + "");
                if (tv_num.getText().length() == 1) {
                    tv_num.setText("0" + tv_num.getText());
                }
            }
        }

        ImageView iv_ava = helper.getView(ViewIds.ivAva);
        TextView tv_name = helper.getView(ViewIds.tvName);
        TextView tv_charm_num = helper.getView(ViewIds.tvCharmNum);
        // The cover value is appended to UrlConfig's base URL, so getCoverImg is used as a path
        // relative to that base.
        ImageLoader.loadCircle(iv_ava, UrlConfig.getBaseUrl() + item.getCoverImg());
        tv_name.setText(item.getRoomName());
        tv_charm_num.setText(item.getBillTotal() + "");
    }
}
