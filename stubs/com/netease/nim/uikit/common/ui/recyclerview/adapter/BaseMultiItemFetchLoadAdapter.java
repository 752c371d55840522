package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the NIM UIKit message list adapter: one row per message, drawn by the view holder
 * registered for its attachment (NimUIKit.registerMsgItemViewHolder), the tip holder for tips, or
 * a text row.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.ItemHolder> {

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        ItemHolder(View view, MsgViewHolderBase holder) {
            super(view);
            this.holder = holder;
        }
    }

    /**
     * Holds just the rows it is given, with no fetch-more or load-more paging, which the NIM UIKit
     * adapter of this name offers for bringing in older or newer messages.
     */
    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public List<IMMessage> getData() {
        return data;
    }

    public void setList(List<IMMessage> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the row of the same message, or adds msg at the end.
     */
    public void addOrUpdate(IMMessage msg) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(msg)) {
                data.set(i, msg);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(msg);
        notifyItemInserted(data.size() - 1);
    }

    public void remove(IMMessage msg) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(msg)) {
                data.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    private Class<? extends MsgViewHolderBase> holderOf(IMMessage msg) {
        Class<? extends MsgViewHolderBase> cls = msg.getMsgType() == MsgTypeEnum.tip
                ? NimUIKitImpl.getTipViewHolder() : NimUIKitImpl.getViewHolder(msg.getAttachment());
        return cls != null ? cls : MsgViewHolderText.class;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> cls = holderOf(data.get(position));
        int type = types.indexOf(cls);
        if (type < 0) {
            types.add(cls);
            type = types.size() - 1;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("view holder " + types.get(viewType), e);
        }
        return new ItemHolder(holder.createView(parent), holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, int position) {
        itemHolder.holder.bind(data.get(position), position);
    }
}
