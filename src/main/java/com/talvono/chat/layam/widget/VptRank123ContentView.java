/*
 * Inflates a fixed rank-entry layout into this LinearLayout, keeps each child view in a public
 * field, and hands the views to callers through getters so outside code can fill in avatar,
 * badges, name, level, count and account id. The fields are bound once, in the constructor, so
 * every getter returns the same view for the life of the object. clear() blanks those views so one
 * instance can be filled again for another entry. The setters only swap a field's reference: the
 * inflated layout is left as it is, and later getters and clear() act on the swapped-in view.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvono.common.widget.MarqueeTextView;
import com.talvono.common.widget.VptPrettyIdView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptRank123ContentView extends LinearLayout {

    public FrameLayout frTopHeader;
    public ImageView ivTopIconBg;
    public ImageView ivTopIcon;
    public ImageView ivTopNoble;
    public ImageView ivTopGenderIcon;

    public TextView ivTopCountryIcon;
    public ImageView ivTopIconMedal;
    public ImageView ivTopIconMedal2;
    public ImageView ivTopIconMedal3;
    public ImageView ivValueIcon;
    public ImageView ivLevelBg;
    public ImageView ivSVipIcon;
    public MarqueeTextView tvTopNickName;
    public TextView tvTopTopLevel;
    public TextView tvTopDiaNums;
    public LinearLayout llTopGenderAndCountry;
    public LinearLayout llTopLevelAndMedal;
    public LinearLayout llMedal;
    public LinearLayout llDiaNum;
    public VptPrettyIdView vptPrettyIdView;

    /**
     * This is the only constructor, and it takes the Context and AttributeSet pair used when the
     * view is created from XML. All child fields are null until initViews below returns.
     */
    public VptRank123ContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * Resets content rather than layout. Texts become empty and an image or background resource of
     * 0 removes the drawable, while the header frame, the icon background and the LinearLayout
     * groups are not touched. The value icon and the SVIP icon end up GONE, so a caller that shows
     * them for the next entry must make them VISIBLE again.
     */
    public void clear(){
        // The noble view is cleared twice, its background here and its image source below, so
        // neither drawable remains.
        ivTopNoble.setBackgroundResource(0);
        ivTopGenderIcon.setBackgroundResource(0);
        ivTopCountryIcon.setText("");
        ivTopIconMedal.setImageResource(0);
        ivTopIconMedal2.setImageResource(0);
        ivTopIconMedal3.setImageResource(0);
        ivTopIcon.setImageResource(0);
        ivLevelBg.setImageResource(0);
        ivTopNoble.setImageResource(0);
        ivValueIcon.setVisibility(GONE);
        tvTopNickName.setText("");
        tvTopDiaNums.setText("");
        tvTopTopLevel.setText("");
        vptPrettyIdView.setAnimation(false);
        vptPrettyIdView.setAccountIdText("");
        vptPrettyIdView.setAccountBg(0);
        ivSVipIcon.setVisibility(GONE);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and the
     * findViewById calls below search them. It must run before any field is read. It is final, so
     * the constructor's call always runs this body and never a subclass override.
     */
    public final void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutIds.layout_vpt_rank_123_content_view, this, true);
        llTopGenderAndCountry = findViewById(ViewIds.llTopGenderAndCountry);
        llTopLevelAndMedal = findViewById(ViewIds.llTopLevelAndMedal);
        llMedal = findViewById(ViewIds.llMedal);
        ivSVipIcon = findViewById(ViewIds.ivSVipIcon);
        frTopHeader = (FrameLayout) findViewById(ViewIds.frTopHeader);
        ivTopIconBg = (ImageView) findViewById(ViewIds.ivTopIconBg);
        ivTopGenderIcon = (ImageView) findViewById(ViewIds.ivTopGenderIcon);
        ivTopIcon = (ImageView) findViewById(ViewIds.ivTopIcon);
        ivTopNoble = (ImageView) findViewById(ViewIds.ivTopNoble);
        ivValueIcon = findViewById(ViewIds.ivValueIcon);
        ivLevelBg = findViewById(ViewIds.ivLevelBg);
        ivTopCountryIcon = (TextView) findViewById(ViewIds.ivTopCountryIcon);
        ivTopIconMedal = (ImageView) findViewById(ViewIds.ivTopIconMedal);
        ivTopIconMedal2 = (ImageView) findViewById(ViewIds.ivTopIconMedal2);
        ivTopIconMedal3 = (ImageView) findViewById(ViewIds.ivTopIconMedal3);
        tvTopNickName = (MarqueeTextView) findViewById(ViewIds.tvTopNickName);
        tvTopTopLevel = (TextView) findViewById(ViewIds.tvTopTopLevel);
        tvTopDiaNums = (TextView) findViewById(ViewIds.tvTopDiaNums);
        vptPrettyIdView = (VptPrettyIdView) findViewById(ViewIds.vptPrettyIdView);
        llDiaNum = findViewById(ViewIds.llDiaNum);
    }


    public FrameLayout getFrTopHeader() {
        return frTopHeader;
    }

    public ImageView getIvLevelBg() {
        return ivLevelBg;
    }

    public ImageView getIvSVipIcon() {
        return ivSVipIcon;
    }

    public TextView getIvTopCountryIcon() {
        return ivTopCountryIcon;
    }

    public ImageView getIvTopGenderIcon() {
        return ivTopGenderIcon;
    }

    public ImageView getIvTopIcon() {
        return ivTopIcon;
    }

    public ImageView getIvTopIconBg() {
        return ivTopIconBg;
    }

    public ImageView getIvTopIconMedal() {
        return ivTopIconMedal;
    }

    public ImageView getIvTopIconMedal2() {
        return ivTopIconMedal2;
    }

    public ImageView getIvTopIconMedal3() {
        return ivTopIconMedal3;
    }

    public ImageView getIvTopNoble() {
        return ivTopNoble;
    }

    public ImageView getIvValueIcon() {
        return ivValueIcon;
    }

    public LinearLayout getLlDiaNum() {
        return llDiaNum;
    }

    public LinearLayout getLlMedal() {
        return llMedal;
    }

    public LinearLayout getLlTopGenderAndCountry() {
        return llTopGenderAndCountry;
    }

    public LinearLayout getLlTopLevelAndMedal() {
        return llTopLevelAndMedal;
    }

    public TextView getTvTopDiaNums() {
        return tvTopDiaNums;
    }

    public MarqueeTextView getTvTopNickName() {
        return tvTopNickName;
    }

    public TextView getTvTopTopLevel() {
        return tvTopTopLevel;
    }

    public VptPrettyIdView getVptPrettyIdView() {
        return vptPrettyIdView;
    }


    /**
     * Like the other setters below, this only replaces the field. The ImageView inside the
     * inflated layout stays on screen but is no longer reached through this object.
     */
    public void setIvLevelBg(ImageView ivLevelBg) {
        this.ivLevelBg = ivLevelBg;
    }

    public void setIvTopIconMedal2(ImageView ivTopIconMedal2) {
        this.ivTopIconMedal2 = ivTopIconMedal2;
    }

    public void setIvTopIconMedal3(ImageView ivTopIconMedal3) {
        this.ivTopIconMedal3 = ivTopIconMedal3;
    }

    public void setIvValueIcon(ImageView ivValueIcon) {
        this.ivValueIcon = ivValueIcon;
    }
}
