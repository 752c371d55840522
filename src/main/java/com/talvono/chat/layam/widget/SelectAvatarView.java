/*
 * Shows an avatar image with a status badge whose visibility and drawable come from the isChoose
 * and isAlbum boolean attributes in the app namespace, read directly from the XML attribute set.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class SelectAvatarView extends RelativeLayout {

    public ImageView avatarView;
    public ImageView chooseIcon;
    public View root;

    public SelectAvatarView(Context context, AttributeSet attrs) {
        super( context, attrs );
        initView( context, attrs );
    }

    public final void initView(Context context, AttributeSet attrs) {
        root = View.inflate( getContext(), LayoutIds.view_choose_avatar, this );
        chooseIcon = root.findViewById( ViewIds.iv_choose_status );
        avatarView = root.findViewById( ViewIds.iv_avatar );
        // Both flags default to false when the attribute is missing, and attrs must be non-null
        // since it is read without a check.
        boolean choose = attrs.getAttributeBooleanValue( "http://schemas.android.com/apk/res-auto", "isChoose", false );
        boolean isAlbum = attrs.getAttributeBooleanValue( "http://schemas.android.com/apk/res-auto", "isAlbum", false );
        if (choose) {
            chooseIcon.setVisibility( VISIBLE );
        } else {
            chooseIcon.setVisibility( GONE );
        }
        // The album badge sets the drawable as both background and image; the choose badge sets
        // only the background.
        if (isAlbum) {
            chooseIcon.setBackgroundResource( DrawableIds.icon_avatar_album );
            chooseIcon.setImageResource( DrawableIds.icon_avatar_album );
        } else {
            chooseIcon.setBackgroundResource( DrawableIds.icon_avatar_choose );
        }
    }

    public ImageView getIvChoose() {
        return chooseIcon;
    }

    public ImageView getSivAvatar() {
        return avatarView;
    }
}
