/*
 * Shows a list of plain strings as action-sheet rows: the list library inflates item_action_sheet
 * for each row, and convert writes the string into tv_action.
 */
package com.talvono.chat.layam.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ActionSheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ActionSheetAdapter() {
        super(LayoutIds.item_action_sheet);
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(ViewIds.tv_action, s);
    }
}
