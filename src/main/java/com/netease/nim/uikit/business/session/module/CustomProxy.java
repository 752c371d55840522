/*
 * Hooks that the chat session screens call for behavior they leave to the host app: clicks on the
 * advanced AV chat, image, gift and video actions, saving and sending messages through a fragment,
 * role and permission queries, and the session class to launch.
 */
package com.netease.nim.uikit.business.session.module;

import com.talvono.library.base.RxFragment;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.List;

import callback.ResultCallback2;

public interface CustomProxy {

    /**
     * 聊天框 进阶选项点击事件
     */
    void onAVChatActionClick(List<BaseAction> actions);

    void onImageActionClick(List<BaseAction> actions);

    void onGiftActionClick(List<BaseAction> actions);

    void onVideoActionClick(List<BaseAction> actions);

    void saveMessage(RxFragment rxFragment, String touid, String content, String msgType);

    /**
     * 本人是否是用户，对方是否是客服
     */
    boolean isMyCustomerService(String toAccount);

    boolean isCustomerService(String targetAccount);

    void sendMessage(RxFragment rxFragment, String touid, ResultCallback2<Boolean> callback);

    boolean isVip();

    boolean isSendImage();

    boolean isUser();

    boolean isReview();

    Class<?> getSessionCls();
}
