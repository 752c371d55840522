/*
 * Builds a mic-seat view by inflating one layout that holds two parallel view sets: an original
 * set under vbv_root and a V1 set under vbvRootV1. It caches a field for every child in both sets.
 * The micType value decides which root is VISIBLE and which is GONE, with 1 or 2 showing the
 * original set and 3 or 4 the V1 set. It is read from the XML attribute in init or changed later
 * through setMicType. Each getter checks micType on every call and returns the child from the set
 * currently chosen, so callers should reach children through the getters rather than the fields.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvono.common.widget.WaveView;
import com.opensource.svgaplayer.SVGAImageView;

import app.ids.LayoutIds;
import app.ids.StyleableRes;
import app.ids.ViewIds;

/**
 * 麦边框UI层
 */
public class VoiceBitView extends RelativeLayout {
    /**
     * Children of the original set, shown for micType 1 and 2; each is filled once in init and
     * never reassigned by this class.
     */
    public RelativeLayout root;
    public FrameLayout topHeader;
    public SVGAImageView topIconBg;
    public ImageView topIcon;
    public ImageView topNoble;
    public TextView num;
    public TextView nickName;
    public LinearLayout charmLayout;
    public ImageView charm;
    public ImageView hat;
    public WaveView wave;

    public ImageView closedWheat;
    public ImageView otherMicAniEmoji;
    public RelativeLayout luckyNumberLayout;
    public ImageView luckyNumber1;
    public ImageView luckyNumber2;
    public RelativeLayout blockSoundLayout;


    /**
     * Children of the V1 set, shown for micType 3 and 4; the fields mirror the original set one to
     * one, so each getter pairs one field from each group.
     */
    public RelativeLayout rootV1;
    public FrameLayout topHeaderV1;
    public SVGAImageView topIconBgV1;
    public ImageView topIconV1;
    public ImageView topNobleV1;
    public TextView numV1;
    public TextView nickNameV1;
    public LinearLayout charmLayoutV1;
    public ImageView charmV1;
    public ImageView hatV1;
    public WaveView waveV1;

    public ImageView closedWheatV1;
    public ImageView otherMicAniEmojiV1;
    public RelativeLayout luckyNumberLayoutV1;
    public ImageView luckyNumber1V1;
    public ImageView luckyNumber2V1;
    public RelativeLayout blockSoundLayoutV1;

    /**
     * Defaults to 1 so the original set is chosen when no attribute is given; a value outside 1 to
     * 4 changes no visibility and makes every getter return the original set's child.
     */
    public int micType = 1;

    public VoiceBitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Being final, this cannot be overridden, so the constructor's call always runs this body; it
     * must finish before any getter or setMicType is used, because those dereference the cached
     * fields.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.VoiceBitView, 0, 0);
        try {
            // Falls back to 1 when the attribute is absent, and the finally block recycles the
            // TypedArray even if reading it throws.
            micType = typeArray.getInt(StyleableRes.VoiceBitView_micType, 1);
        } finally {
            typeArray.recycle();
        }

        // Passing this as the parent attaches the inflated children to this view, which is why the
        // findViewById calls below can search this view directly.
        LayoutInflater.from(context).inflate(LayoutIds.layout_voice_bit_view_v1, this);
        // Each cast assumes the layout declares that id with a matching widget type; a mismatch
        // throws ClassCastException here, and an id missing from the layout leaves the field null.
        root = (RelativeLayout) findViewById(ViewIds.vbv_root);
        topHeader = (FrameLayout) findViewById(ViewIds.frTopHeader);
        topIconBg = (SVGAImageView) findViewById(ViewIds.ivTopIconBg);
        topIcon = (ImageView) findViewById(ViewIds.ivTopIcon);
        topNoble = (ImageView) findViewById(ViewIds.ivTopNoble);
        num = (TextView) findViewById(ViewIds.tvNum);
        nickName = (TextView) findViewById(ViewIds.tvNickName);
        charmLayout = (LinearLayout) findViewById(ViewIds.llCharm);
        charm = (ImageView) findViewById(ViewIds.ivCharm);
        hat = (ImageView) findViewById(ViewIds.ivHat);
        wave = (WaveView) findViewById(ViewIds.waveView);
        closedWheat = (ImageView) findViewById(ViewIds.ivClosedWheat);
        otherMicAniEmoji = (ImageView) findViewById(ViewIds.ivOtherMicAniEmoji);
        luckyNumberLayout = (RelativeLayout) findViewById(ViewIds.rlLuckyNumber);
        luckyNumber1 = (ImageView) findViewById(ViewIds.ivLuckyNumber1);
        luckyNumber2 = (ImageView) findViewById(ViewIds.ivLuckyNumber2);
        blockSoundLayout = (RelativeLayout) findViewById(ViewIds.rlBlockSound);

        rootV1 = (RelativeLayout) findViewById(ViewIds.vbvRootV1);
        topHeaderV1 = (FrameLayout) findViewById(ViewIds.frTopHeaderV1);
        topIconBgV1 = (SVGAImageView) findViewById(ViewIds.ivTopIconBgV1);
        topIconV1 = (ImageView) findViewById(ViewIds.ivTopIconV1);
        topNobleV1 = (ImageView) findViewById(ViewIds.ivTopNobleV1);
        numV1 = (TextView) findViewById(ViewIds.tvNumV1);
        nickNameV1 = (TextView) findViewById(ViewIds.tvNickNameV1);
        charmLayoutV1 = (LinearLayout) findViewById(ViewIds.llCharmV1);
        charmV1 = (ImageView) findViewById(ViewIds.ivCharmV1);
        hatV1 = (ImageView) findViewById(ViewIds.ivHatV1);
        waveV1 = (WaveView) findViewById(ViewIds.waveViewV1);

        closedWheatV1 = (ImageView) findViewById(ViewIds.ivClosedWheatV1);
        otherMicAniEmojiV1 = (ImageView) findViewById(ViewIds.ivOtherMicAniEmojiV1);
        luckyNumberLayoutV1 = (RelativeLayout) findViewById(ViewIds.rlLuckyNumberV1);
        luckyNumber1V1 = (ImageView) findViewById(ViewIds.ivLuckyNumber1V1);
        luckyNumber2V1 = (ImageView) findViewById(ViewIds.ivLuckyNumber2V1);
        blockSoundLayoutV1 = (RelativeLayout) findViewById(ViewIds.rlBlockSoundV1);

        // 类型1、2显示原布局，类型3、4显示V1布局
        if (micType == 1 || micType == 2) {
            // Both roots are set in each branch, so exactly one is visible afterwards; for any
            // other micType both keep the visibility the layout inflated them with.
            root.setVisibility(VISIBLE);
            rootV1.setVisibility(View.GONE);
        } else if (micType == 3 || micType == 4) {
            rootV1.setVisibility(View.VISIBLE);
            root.setVisibility(View.GONE);
        }
    }

    /**
     * Like every variant getter below, this chooses by micType at call time: micType 3 or 4
     * returns topHeaderV1, while 1, 2 or any other value returns topHeader. A reference kept from
     * before a setMicType call still points at the earlier set.
     */
    public FrameLayout getFrTopHeader() {
        if (micType == 3 || micType == 4) {
            return topHeaderV1;
        }
        return topHeader;
    }

    public ImageView getIvCharm() {
        if (micType == 3 || micType == 4) {
            return charmV1;
        }
        return charm;
    }

    public ImageView getIvClosedWheat() {
        if (micType == 3 || micType == 4) {
            return closedWheatV1;
        }
        return closedWheat;
    }

    public ImageView getIvHat() {
        if (micType == 3 || micType == 4) {
            return hatV1;
        }
        return hat;
    }

    public ImageView getIvLuckyNumber1() {
        if (micType == 3 || micType == 4) {
            return luckyNumber1V1;
        }
        return luckyNumber1;
    }

    public ImageView getIvLuckyNumber2() {
        if (micType == 3 || micType == 4) {
            return luckyNumber2V1;
        }
        return luckyNumber2;
    }

    public ImageView getIvOtherMicAniEmoji() {
        if (micType == 3 || micType == 4) {
            return otherMicAniEmojiV1;
        }
        return otherMicAniEmoji;
    }

    public ImageView getIvTopIcon() {
        if (micType == 3 || micType == 4) {
            return topIconV1;
        }
        return topIcon;
    }

    public SVGAImageView getIvTopIconBg() {
        if (micType == 3 || micType == 4) {
            return topIconBgV1;
        }
        return topIconBg;
    }

    public ImageView getIvTopNoble() {
        if (micType == 3 || micType == 4) {
            return topNobleV1;
        }
        return topNoble;
    }

    public LinearLayout getLlCharm() {
        if (micType == 3 || micType == 4) {
            return charmLayoutV1;
        }
        return charmLayout;
    }


    /**
     * Returns the stored value as is, which may lie outside 1 to 4 if it was set that way.
     */
    public int getMicType() {
        return micType;
    }

    public RelativeLayout getRlBlockSound() {
        if (micType == 3 || micType == 4) {
            return blockSoundLayoutV1;
        }
        return blockSoundLayout;
    }

    public RelativeLayout getRlLuckyNumber() {
        if (micType == 3 || micType == 4) {
            return luckyNumberLayoutV1;
        }
        return luckyNumberLayout;
    }

    public TextView getTvName() {
        if (micType == 3 || micType == 4) {
            return nickNameV1;
        }
        return nickName;
    }

    public TextView getTvNum() {
        if (micType == 3 || micType == 4) {
            return numV1;
        }
        return num;
    }



    public WaveView getWaveView() {
        if (micType == 3 || micType == 4) {
            return waveV1;
        }
        return wave;
    }

    /**
     * Can be called any time after construction; it only swaps visibility and copies no content
     * between the sets, so text and images shown in the old set must be applied again to the views
     * the getters now return.
     */
    public void setMicType(int microType) {
        // Stored before the checks, so even a value that changes no visibility still redirects
        // every getter to the original set.
        micType = microType;

        // 类型1、2显示原布局，类型3、4显示V1布局
        if (micType == 1 || micType == 2) {
            root.setVisibility(VISIBLE);
            rootV1.setVisibility(View.GONE);
        } else if (micType == 3 || micType == 4) {
            rootV1.setVisibility(View.VISIBLE);
            root.setVisibility(View.GONE);
        }
    }
}
