/*
 * Binds left messages to list rows, filling the content, like count, nickname and a relative time,
 * and supports paged loading through the load-more module. Each text view is set on every bind,
 * with an empty string for null fields, so recycled rows carry nothing over.
 */
package com.talvono.chat.layam.page.adapter.leavemsg;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.entity.UserMessageEntity;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class HoLeaveMessageAdapter extends BaseQuickAdapter<UserMessageEntity, BaseViewHolder> implements LoadMoreModule {
    public HoLeaveMessageAdapter() {
        super(LayoutIds.item_ho_leave_message);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, UserMessageEntity data) {

        TextView tvContent = baseViewHolder.getView(ViewIds.tvContent);
        TextView tvNumberLikes = baseViewHolder.getView(ViewIds.tvNumberLikes);
        TextView tvName = baseViewHolder.getView(ViewIds.tvName);
        TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);

        tvContent.setText(data.getContent() == null ? "" : data.getContent());
        // With a null like count the view is cleared, so a recycled row does not keep its previous
        // text.
        if (data.getLikeNum() != null) {
            tvNumberLikes.setText(data.getLikeNum()+"");
        } else {
            tvNumberLikes.setText("");
        }
        tvName.setText(data.getNickname() == null ? "" : data.getNickname());
        if (data.getCreateTime()!= null) {
            long times = data.getCreateTime();
            // Elapsed time is counted in whole minutes, rounded down; for example, 90 seconds
            // gives 1 and 2 hours gives 120.
            long minutes = (System.currentTimeMillis() - times) / 1000 / 60;
            // Over 60 minutes shows the absolute month, day and time in the hour-ago string.
            // Exactly 60 still uses the minutes form.
            if (minutes > 60) {
                String date = TimeUtils.millis2String(times, "MM-dd HH:mm");
                tvTime.setText(StringUtils.getString(StringIds.leave_msg_hour_ago, date+""));
            } else {
                // Less than a minute, or a creation time in the future, is shown as 1 minute.
                if (minutes < 1) {
                    minutes = 1;
                }
                tvTime.setText(StringUtils.getString(StringIds.leave_msg_minutes_ago, minutes+""));
            }
        } else {
            tvTime.setText("");
        }

    }
}
