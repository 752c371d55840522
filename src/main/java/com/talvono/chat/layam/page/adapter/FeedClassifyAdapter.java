/*
 * Shows feedback categories as selectable chips in item_feedback_classify, writing each model's
 * name and selection into feed_tv_classify.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.talvono.chat.layam.model.FeedClassifyModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class FeedClassifyAdapter extends BaseQuickAdapter<FeedClassifyModel, BaseViewHolder> {
    public FeedClassifyAdapter() {
        super(LayoutIds.item_feedback_classify);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedClassifyModel item) {
        TextView view = helper.getView(ViewIds.feed_tv_classify);
        view.setText(item.getClassifyName());
        view.setSelected(item.isSelected());
        // Both the selected state and the background drawable follow isSelected(). Each bind sets
        // one of the two backgrounds, so a recycled chip never keeps the previous row's look.
        if (item.isSelected()) {
            view.setBackgroundResource(DrawableIds2.ic_feedback_selector);
        } else {
            view.setBackgroundResource(DrawableIds2.ic_feedback_unselected);
        }
    }
}
