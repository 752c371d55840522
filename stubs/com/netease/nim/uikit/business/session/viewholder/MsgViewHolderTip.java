package com.netease.nim.uikit.business.session.viewholder;

import android.view.Gravity;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Stands for the NIM UIKit tip row (such as "recalled a message"): its text centred across the
 * list.
 */
public class MsgViewHolderTip extends MsgViewHolderText {

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public void bindContentView() {
        bodyText.setGravity(Gravity.CENTER);
        super.bindContentView();
    }
}
