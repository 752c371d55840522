/*
 * Binds one phone song in a picking list. It shows the same text fields as the other music rows,
 * then a pick indicator whose background reflects whether the song is chosen and whether it is
 * already in the local list. Binding errors are printed and swallowed, leaving the row partly
 * filled.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.VptMusicEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptRoomMusicLocalPhoneAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {

    public VptRoomMusicLocalPhoneAdapter() {
        super(LayoutIds.item_vpt_room_music_local_phone);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity item) {
        try {
            TextView tvName = baseViewHolder.getView(ViewIds.tvName);
            TextView tvSize = baseViewHolder.getView(ViewIds.tvSize);
            TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);

            tvName.setText(item.getAudioName());
            tvSize.setText(StringUtils.getString(StringIds.size_left_mao) + item.getAudioSize());
            tvTime.setText(item.getAudioTime());

            ImageView ivChoose = baseViewHolder.getView(ViewIds.ivChoose);
            if(item.isChoose()) {
                ivChoose.setBackgroundResource(DrawableIds.choose);
            } else {
                ivChoose.setBackgroundResource(DrawableIds.unchoose);
            }

            // This check runs after the chosen or unchosen background is set, so it overrides it.
            // A song already in the local list shows the has-choose image whatever its chosen
            // flag, and its indicator stops taking clicks. Every other row turns clicks back on,
            // which recycled holders need.
            if(item.isHasAddToLocalList()) {//已经添加到列表中
                ivChoose.setClickable(false);
                ivChoose.setBackgroundResource(DrawableIds.has_choose);
            } else {
                ivChoose.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
