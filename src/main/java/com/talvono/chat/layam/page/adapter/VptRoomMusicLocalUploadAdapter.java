/*
 * Binds one song row with a checkbox for picking songs to upload. The checkbox shows the entity's
 * chosen flag, and user toggles are written straight back into that entity, so the selection lives
 * in the entities themselves. Binding errors are printed and swallowed.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.VptMusicEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptRoomMusicLocalUploadAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {

    public VptRoomMusicLocalUploadAdapter() {
        super(LayoutIds.item_vpt_room_music_local_upload);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity item) {
        try {
            TextView tvName = baseViewHolder.getView(ViewIds.tvName);
            TextView tvSize = baseViewHolder.getView(ViewIds.tvSize);
            TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);
            AppCompatCheckBox checkBox = baseViewHolder.getView(ViewIds.localCheckBox);

            tvName.setText(item.getAudioName());
            tvSize.setText(StringUtils.getString(StringIds.size_left_mao) + item.getAudioSize());
            tvTime.setText(item.getAudioTime());

            // The old listener is removed before the checked state is set. Otherwise a recycled
            // holder's listener from an earlier row would fire on setChecked and write this row's
            // state into that earlier row's entity.
            checkBox.setOnCheckedChangeListener(null);
            if(item.isChoose()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            // A fresh listener is attached on each bind so that it captures the item of the row
            // currently shown.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChoose(isChecked);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
