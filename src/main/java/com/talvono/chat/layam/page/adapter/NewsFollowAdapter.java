/*
 * Adapter for a paged list of users that serves both the follow list and the recent-call list.
 * Every row shows an avatar, nickname and status; the row's create time then decides between a
 * call-time line and the age-and-area block.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.talvono.chat.layam.R;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.util.format.StatusTextKt;

public class NewsFollowAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> implements LoadMoreModule {
    public NewsFollowAdapter() {
        super(R.layout.item_follows);
    }

    @Override
    public void convert(BaseViewHolder holder, UserEntity item) {
        ImageView ivAvatar = holder.getView(R.id.follow_iv_avatar);
        ImageLoader.loadCircleDefault(ivAvatar, item.getIcon());
        TextView tvName = holder.getView(R.id.follow_tv_name);
        tvName.setText(item.getNickname());
        // Asks for a new layout after the name changes, since the row is recycled and the new name
        // may need a different width.
        tvName.requestLayout();
        TextView tvStatus = holder.getView(R.id.follow_tv_status);
        int status = item.getStatus();
        // The status text and its visibility both come from the same status code, and the label is
        // hidden unless that status counts as active.
        tvStatus.setText(StatusTextKt.getStatusText(status));
        tvStatus.setVisibility(StatusTextKt.isActiveStatus(status) ? View.VISIBLE : View.GONE);
        //最近通话列表item如果creatTime有值则是最近通话列表
        if(item.getCreateTime()!=0){
            // In call-list mode the age-and-area block is hidden and the call time is shown; the
            // else branch below does the reverse, so a recycled row never shows both.
            holder.setGone(R.id.ll_normal,true);
            holder.setGone(R.id.tv_call_time,false);
            // The time is formatted with a fixed US-locale pattern, for example "2020-01-02
            // 13:45:00" from the millisecond timestamp.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.US);
            String time = TimeUtils.millis2String(item.getCreateTime(), dateFormat);
            holder.setText(R.id.tv_call_time,time);
        }else{
            holder.setGone(R.id.ll_normal,false);
            holder.setGone(R.id.tv_call_time,true);
            ImageView imageView = holder.getView(R.id.follow_iv_area);
            // The area icon is looked up by country id through AreaManager.
            ImageLoader.loadNormal(imageView, AreaManager.getInstance().getArea(item.getCountryId()).getIcon());
            holder.setText(R.id.follow_tv_age, String.valueOf(item.getAge()));

        }
    }
}
