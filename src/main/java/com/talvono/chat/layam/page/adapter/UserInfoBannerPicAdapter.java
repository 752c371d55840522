/*
 * Shows a user's media list as full-size banner pages. onCreateHolder builds a plain ImageView
 * that fills the page with center-crop scaling, and onBindView loads each item, blurred if it is a
 * paid item that is not yet unlocked. A tap on a page sends that page's MediaEntity to the
 * ResultCallback2 given to the constructor, through onSuccess.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.common.entity.MediaEntity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import callback.ResultCallback2;

public class UserInfoBannerPicAdapter extends BannerAdapter<MediaEntity, UserInfoBannerPicAdapter.PicViewHolder> {

    public Activity activity;

    /**
     * May be null, in which case taps are ignored.
     */
    public ResultCallback2 listener;


    public UserInfoBannerPicAdapter(Activity activity, List<MediaEntity> mData, ResultCallback2 listener) {
        super(mData);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindView(PicViewHolder holder, MediaEntity data, int position, int size) {
        ImageView imageView = holder.image;
        // The image is blurred only when chargeFlag is 1 and unlockStatus is 0; any other
        // combination, such as a paid item that is already unlocked, loads normally.
        if (data.getChargeFlag() == 1 && data.getUnlockStatus() == 0) {
            ImageLoader.loadBlurred(imageView, data.getMediaUrl());
        } else {
            ImageLoader.loadNormal(imageView, data.getMediaUrl());
        }
        // A new listener on each bind replaces the old one, so a recycled page reports the item it
        // currently shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }
        });

    }

    @Override
    public PicViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The ImageView is built in code with no layout XML, and MATCH_PARENT in both directions
        // makes it fill the banner page.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PicViewHolder(imageView);
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PicViewHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }

}
