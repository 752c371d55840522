/*
 * Banner adapter for a photo album carousel that shows each entry's image URL in a full-size,
 * center-cropped ImageView. It holds no state of its own and sets no click handling.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.HoPhotoAlbumEntity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * <p>
 * 超级相册
 * </p>
 **/
public class PhotoAlbumBannerAdapter extends BannerAdapter<HoPhotoAlbumEntity, PhotoAlbumBannerAdapter.PhotoAlbumHolder> {


    /**
     * Only the data list is used; the activity and fragment manager are accepted but not stored.
     */
    public PhotoAlbumBannerAdapter(Activity activity, List<HoPhotoAlbumEntity> datas, FragmentManager fragmentManager) {
        super(datas);
    }

    public class PhotoAlbumHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PhotoAlbumHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    @Override
    public void onBindView(PhotoAlbumHolder holder, HoPhotoAlbumEntity data, int position, int size) {
            // Each bind loads the entry's image URL into the recycled ImageView.
            ImageLoader.loadNormal(holder.imageView, data.getImageUrl());
    }

    @Override
    public PhotoAlbumHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The image view is built in code, filling the banner and center-cropping, so no item
        // layout is needed.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoAlbumHolder(imageView);
    }

}
