/*
 * Inflates a head-picture frame layout into this LinearLayout and caches five of its children: the
 * SVGA background, the top icon, the noble badge, the online-count container and its people-count
 * text. The getters simply return those cached references, so they hold views only after the
 * constructor has run init.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptHeadPicFrameMedalView extends LinearLayout {

    public SVGAImageView topIconBg;
    public ImageView topIcon;
    public ImageView topNoble;
    public LinearLayout roomOnLineLayout;
    public TextView numberPeople;

    public VptHeadPicFrameMedalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {

        // The true flag attaches the inflated views to this, so findViewById below searches them;
        // an id absent from the layout leaves its field null.
        LayoutInflater.from(context).inflate(LayoutIds.layout_vpt_head_pic_frame_medal_view, this,true);

        topIconBg = (SVGAImageView) findViewById(ViewIds.ivTopIconBg);
        topIcon = (ImageView) findViewById(ViewIds.ivTopIcon);
        topNoble = (ImageView) findViewById(ViewIds.ivTopNoble);
        roomOnLineLayout = (LinearLayout) findViewById(ViewIds.llRoomOnLine);
        numberPeople = (TextView) findViewById(ViewIds.tvNumberPeople);
    }

    public ImageView getIvTopIcon() {
        return topIcon;
    }
    public SVGAImageView getIvTopIconBg() {
        return topIconBg;
    }
    public ImageView getIvTopNoble() {
        return topNoble;
    }
    public LinearLayout getLlRoomOnLine() {
        return roomOnLineLayout;
    }
    public TextView getTvNumberPeople() {
        return numberPeople;
    }
}
