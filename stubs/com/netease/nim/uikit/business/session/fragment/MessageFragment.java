package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

/**
 * Stands for the NIM UIKit P2P chat body: the session's messages (local history, then every
 * message of the session as it is sent, received or changed) above the input panel.
 */
public class MessageFragment extends Fragment {

    private static final String ARG_ACCOUNT = "account";

    public InputPanel inputPanel;
    private BaseMultiItemFetchLoadAdapter adapter;
    private RecyclerView messageListView;

    private final Observer<IMMessage> statusObserver = this::onMessage;
    private final Observer<RevokeMsgNotification> revokeObserver = notification -> {
        if (adapter != null) {
            adapter.remove(notification.getMessage());
        }
    };

    public static MessageFragment newInstance(String account) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT, account);
        fragment.setArguments(args);
        fragment.inputPanel = new InputPanel(fragment);
        return fragment;
    }

    public String getAccount() {
        return getArguments() == null ? null : getArguments().getString(ARG_ACCOUNT);
    }

    /**
     * Sends msg unless the app's session customization refuses it.
     */
    public void sendMessage(IMMessage msg) {
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (customization != null && !customization.isAllowSendMessage(msg)) {
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inputPanel == null) {
            inputPanel = new InputPanel(this);
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (customization != null && customization.backgroundColor != 0) {
            root.setBackgroundColor(customization.backgroundColor);
        }
        messageListView = new RecyclerView(requireContext());
        messageListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BaseMultiItemFetchLoadAdapter();
        messageListView.setAdapter(adapter);
        root.addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(inputPanel.createView(requireActivity(), customization));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads one batch of at most 100 local messages and never asks for more, while the NIM
        // UIKit message fragment pulls in older history as the user scrolls up through the list.
        NIMClient.getService(MsgService.class).queryMessageList(getAccount(), SessionTypeEnum.P2P, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (adapter != null && result != null) {
                            adapter.setList(result);
                            scrollToEnd();
                        }
                    }
                });
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        adapter = null;
        super.onDestroyView();
    }

    private void onMessage(IMMessage msg) {
        if (adapter != null && msg.getSessionType() == SessionTypeEnum.P2P && msg.getSessionId() != null
                && msg.getSessionId().equals(getAccount())) {
            adapter.addOrUpdate(msg);
            scrollToEnd();
        }
    }

    private void scrollToEnd() {
        if (messageListView != null && adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
