package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stands for the NIM UIKit base of a message row. A row is the sender's initial (received
 * messages; a click or long click goes to the app's SessionEventListener) and the content the
 * subclass inflates from getContentResId, binds in bindContentView and finds views in with
 * findViewById. Received rows sit at the start, sent ones at the end.
 */
public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int layoutPosition;
    private LinearLayout row;
    private TextView avatar;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    protected View createContentView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getContentResId(), parent, false);
    }

    /**
     * A row that spans the list, such as a tip, has no sender.
     */
    protected boolean isMiddleItem() {
        return false;
    }

    public final View createView(ViewGroup parent) {
        context = parent.getContext();
        row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        avatar = new TextView(context);
        avatar.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        avatar.setOnLongClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarLongClicked(context, message);
            }
            return listener != null;
        });
        row.addView(avatar);
        row.addView(createContentView(row));
        view = row;
        inflateContentView();
        return row;
    }

    public final void bind(IMMessage msg, int position) {
        message = msg;
        layoutPosition = position;
        boolean received = isReceivedMessage() && !isMiddleItem();
        row.setGravity(isMiddleItem() ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        avatar.setVisibility(received ? View.VISIBLE : View.GONE);
        if (received) {
            String name = UserInfoHelper.getUserDisplayName(msg.getFromAccount());
            avatar.setText(name == null || name.isEmpty() ? "?" : name.substring(0, 1));
        }
        bindContentView();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }
}
