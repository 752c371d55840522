/*
 * Supplies mic theme entries to a banner carousel. onCreateHolder inflates the theme item layout
 * and keeps its icon and label views in ThemeViewHolder, and onBindView loads each theme's display
 * image and name into those views. The list passed to the constructor becomes BannerAdapter's data
 * source.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.MicThemeEntity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class RoomTypeThemeAdapter extends BannerAdapter<MicThemeEntity, RoomTypeThemeAdapter.ThemeViewHolder> {

    public RoomTypeThemeAdapter(List<MicThemeEntity> list) {
        super(list);
    }

    @Override
    public void onBindView(ThemeViewHolder holder, MicThemeEntity data, int position, int size) {
        MicThemeEntity entity = data;
        ImageLoader.loadNormal(holder.icon, entity.getDisplayImg());
        String micThemeName = entity.getMicThemeName();
        // A null or empty theme name becomes "", so a recycled label is cleared instead of keeping
        // the previous theme's name.
        String name = TextUtils.isEmpty(micThemeName) ? "" : micThemeName;
        holder.number.setText(name);
    }

    @Override
    public ThemeViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent is passed so that the item XML's layout params apply, but with attachToRoot
        // false the banner's RecyclerView attaches the view itself.
        return new ThemeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_room_type_theme, parent, false));
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView number;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(ViewIds.ivIcon);
            // Despite its name, the field called number holds the theme-name label.
            number = itemView.findViewById(ViewIds.tvNumber);

        }
    }
}
