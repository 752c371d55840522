/*
 * List adapter for a horizontal run of medals. Each item shows the lit or greyed icon depending on
 * ownership, a connector after every medal but the last, and a larger, highlighted look for the
 * chosen medal.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvono.chat.layam.R;
import com.talvono.chat.layam.entity.VptMedalDetailEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import density.DensityUtil2;

public class MedalDetailsAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder> {
    public MedalDetailsAdapter() {
        super(R.layout.item_medal_details);
    }

    @Override
    public void convert(BaseViewHolder holder, VptMedalDetailEntity item) {

        ImageView iv = holder.getView(R.id.edit_iv_photo);
        LinearLayout llPoint = holder.getView(R.id.llPoint);
        LinearLayout llItemView = holder.getView(R.id.llItemView);
        String icon_url = item.getIconUrl(); //勋章高亮图
        String icon_gray_url = item.getIconGrayUrl(); //勋章置灰图

        // Only an ownership value of exactly 1 shows the lit icon; any other value shows the grey
        // one.
        if (item.getIsOwner()==1){
            ImageLoader.loadNormal(iv,icon_url);
        }else{
            ImageLoader.loadNormal(iv,icon_gray_url);
        }

        // The position is looked up from the item in the data list, and the last item hides its
        // connector so the row ends without a trailing point.
        int itemPosition = getItemPosition(item);
        if (itemPosition == getData().size()-1){
            llPoint.setVisibility(View.GONE);
        }else {
            llPoint.setVisibility(View.VISIBLE);
        }


        // The icon's existing layout params are changed in place: 50 dp with the item background
        // when the medal is chosen, 38 dp on a transparent background otherwise.
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        if (item.isCheckChoose()){
            layoutParams.width = DensityUtil2.dpToPx(getContext(),50);
            layoutParams.height = DensityUtil2.dpToPx(getContext(),50);
            llItemView.setBackgroundResource(R.drawable.bg_medal_item);
        }else {
            layoutParams.width = DensityUtil2.dpToPx(getContext(),38);
            layoutParams.height = DensityUtil2.dpToPx(getContext(),38);
            llItemView.setBackgroundResource(R.color.transparent);
        }



    }
}
