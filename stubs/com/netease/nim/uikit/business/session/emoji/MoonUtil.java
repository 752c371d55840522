package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Stands for the NIM UIKit emoticon text helper. Emoticons travel as tags such as "[smile]"; on
 * screen each known tag is shown as its emoji (the picker offers the same table).
 */
public class MoonUtil {

    static final String[][] EMOTICONS = {
            {"[smile]", "\uD83D\uDE0A"}, {"[laugh]", "\uD83D\uDE02"}, {"[love]", "\uD83D\uDE0D"},
            {"[wink]", "\uD83D\uDE09"}, {"[cry]", "\uD83D\uDE2D"}, {"[angry]", "\uD83D\uDE20"},
            {"[cool]", "\uD83D\uDE0E"}, {"[kiss]", "\uD83D\uDE18"}, {"[heart]", "\u2764"},
            {"[rose]", "\uD83C\uDF39"}, {"[thumbsup]", "\uD83D\uDC4D"}, {"[party]", "\uD83C\uDF89"}
    };

    /**
     * The text with every known tag replaced by its emoji.
     */
    public static String replaceTags(String value) {
        if (TextUtils.isEmpty(value)) {
            return value == null ? "" : value;
        }
        String text = value;
        for (String[] emoticon : EMOTICONS) {
            text = text.replace(emoticon[0], emoticon[1]);
        }
        return text;
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(replaceTags(value));
        }
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int align, float scale) {
        identifyFaceExpression(context, textView, value, align);
    }

    /**
     * Replaces the tags that lie in the just-changed range [start, start + count) of the text.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (editable == null || count <= 0) {
            return;
        }
        int end = Math.min(editable.length(), start + count);
        for (String[] emoticon : EMOTICONS) {
            int at = editable.toString().indexOf(emoticon[0], Math.max(0, start - emoticon[0].length() + 1));
            while (at >= 0 && at < end) {
                editable.replace(at, at + emoticon[0].length(), emoticon[1]);
                end -= emoticon[0].length() - emoticon[1].length();
                at = editable.toString().indexOf(emoticon[0], at + emoticon[1].length());
            }
        }
    }
}
