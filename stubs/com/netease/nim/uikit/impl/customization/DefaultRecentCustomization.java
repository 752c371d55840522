package com.netease.nim.uikit.impl.customization;

import android.content.Context;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Stands for the NIM UIKit default digest of a recent session: the text of a text or tip message,
 * otherwise the message kind in brackets, such as "[msg type image]".
 */
public class DefaultRecentCustomization extends RecentCustomization {

    @Override
    public String getDefaultDigest(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent();
            case undef:
            case notification:
                return "";
            case image:
                return label(R.string.msg_type_image);
            case audio:
                return label(R.string.msg_type_audio);
            case video:
                return label(R.string.msg_type_video);
            case location:
                return label(R.string.msg_type_location);
            case file:
                return label(R.string.msg_type_file);
            case robot:
                return label(R.string.msg_type_robot);
            case nrtc_netcall:
                return label(R.string.msg_type_call);
            default:
                return label(R.string.msg_type_custom);
        }
    }

    private static String label(int resId) {
        Context context = NimUIKit.getContext();
        return "[" + (context == null ? "" : context.getString(resId)) + "]";
    }
}
