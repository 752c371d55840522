package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Stands for the NIM UIKit text message row (also used for messages with no registered holder):
 * the message text with its emoticon tags shown as emoji.
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyText;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        bodyText = new TextView(context);
        return bodyText;
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        MoonUtil.identifyFaceExpression(context, bodyText, message.getContent(), 0);
    }
}
