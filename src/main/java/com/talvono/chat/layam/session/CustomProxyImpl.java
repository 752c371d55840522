/*
 * Supplies the chat UI kit's CustomProxy hooks for peer-to-peer sessions. The four click methods
 * search the given action list by class and trigger the first match. The role and feature queries
 * read the logged-in user from UserManager, the service-account list and the review flag on
 * CommonApp. saveMessage and sendMessage post the peer account as yxAccid through HttpRequests,
 * each bound to the fragment's lifecycle. sendMessage also writes the returned diamond balance
 * back into the stored login entity, posts it on the event bus, and opens a top-up dialog on the
 * diamond-shortage error.
 */
package com.talvono.chat.layam.session;

import android.text.TextUtils;

import com.talvono.chat.layam.page.activity.NIMMessageActivity;
import com.talvono.chat.layam.page.dialog.HoNotEnoughDialog;
import com.talvono.chat.layam.session.action.AVChatAction;
import com.talvono.chat.layam.session.action.GiftAction;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.base.RxFragment;
import com.talvono.library.entity.BalanceEntity;
import com.talvono.library.helper.EventBusHelper;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.module.CustomProxy;

import java.util.HashMap;
import java.util.List;

import app.api.ErrorCode;
import app.api.HttpResultSubscriber;

import app.util.format.EntityExtensionsKt;

import service.ServiceAccountManager;

import api.HttpRequests;

import callback.ResultCallback2;

public class CustomProxyImpl implements CustomProxy {

    @Override
    public void onAVChatActionClick(List<BaseAction> actionList) {
        // Only the first AVChatAction in the list is clicked, and then the loop stops; if none is
        // present nothing happens. The three methods below follow the same pattern for their own
        // action class.
        for (BaseAction action : actionList) {
            if (action instanceof AVChatAction) {
                action.onClick();
                break;
            }
        }
    }

    @Override
    public void onVideoActionClick(List<BaseAction> actionList) {
        for (BaseAction action : actionList) {
            if (action instanceof VideoAction) {
                action.onClick();
                break;
            }
        }
    }

    @Override
    public void onImageActionClick(List<BaseAction> actionList) {
        for (BaseAction action : actionList) {
            if (action instanceof ImageAction) {
                action.onClick();
                break;
            }
        }
    }

    @Override
    public void onGiftActionClick(List<BaseAction> actionList) {
        for (BaseAction action : actionList) {
            if (action instanceof GiftAction) {
                action.onClick();
                break;
            }
        }
    }

    @Override
    public Class<?> getSessionCls() {
        return NIMMessageActivity.class;
    }

    @Override
    public boolean isMyCustomerService(String account) {
        return UserManager.getInstance().isMyCustomerService(account);
    }

    @Override
    public boolean isVip() {
        // VIP status is derived from the stored login entity through the shared Kotlin extension.
        return EntityExtensionsKt.hasVip(UserManager.getInstance().getLoginEntity());
    }

    @Override
    public boolean isUser() {
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        // Without a stored login entity the caller is treated as not a personal user.
        if (loginEntity == null) {
            return false;
        }
        return EntityExtensionsKt.isPersonalUser(loginEntity);
    }

    @Override
    public boolean isCustomerService(String account) {
        // This is an exact match against the account list held by ServiceAccountManager; unlike
        // isMyCustomerService, it does not go through the logged-in user.
        return ServiceAccountManager.getInstance().getAccounts().contains(account);
    }

    @Override
    public boolean isReview() {
        return CommonApp.isReview;
    }

    @Override
    public boolean isSendImage() {
        return UserManager.getInstance().isSendImage();
    }

    @Override
    public void saveMessage(RxFragment rxFragment, String taAccount, String msg, String imgUrl) {
        // A null fragment skips the request entirely, since the request is bound to that
        // fragment's lifecycle.
        if (rxFragment == null) {
            return;
        }
        // Example: a text-only message sends yxAccid and content, and an image-only message sends
        // yxAccid and images; empty or null values are left out, so both optional keys can be
        // absent.
        HashMap<String, String> data = new HashMap<>();
        data.put("yxAccid", taAccount);
        if (!TextUtils.isEmpty(msg)) {
            data.put("content", msg);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            data.put("images", imgUrl);
        }
        // Neither outcome is reported back to the caller; bindToLifecycle ends the subscription
        // when the fragment's lifecycle ends.
        HttpRequests.saveMessage(data)
                .compose(rxFragment.bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {

                    @Override
                    public void onSuccess(Void result) {
                        // do nothing
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    public void sendMessage(RxFragment rxFragment, String taAccount, final ResultCallback2<Boolean> callback) {
        // The login entity is read before the request so that the success handler updates this
        // same object.
        final LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();

        HashMap<String, String> data = new HashMap<>();
        data.put("yxAccid", taAccount);
        // The request carries only the peer account; the reply is a BalanceEntity whose diamond
        // count replaces the stored one.
        HttpRequests.sendMessage(data)
                .compose(rxFragment.bindToLifecycle())
                .subscribe(new HttpResultSubscriber<BalanceEntity>() {
                    @Override
                    public void onSuccess(BalanceEntity balanceEntity) {
                        // A null body still counts as success: the stored balance is left
                        // untouched, but the callback still receives true. Otherwise the new count
                        // is saved and broadcast under REFRESH_USER_BALANCE.
                        if (balanceEntity != null) {
                            long diamond = balanceEntity.getDiamondNum();
                            loginEntity.setDiamondNum(diamond);
                            // 更新用户钻石数据
                            UserManager.getInstance().saveLoginEntity(loginEntity);
                            EventBusHelper.post("REFRESH_USER_BALANCE", diamond);
                        }
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The callback hears of every failure first; the top-up dialog is shown in
                        // addition only for the diamond-shortage code.
                        callback.onFailure(new Throwable(msg));
                        if (TextUtils.equals(ErrorCode.DIAMOND_NOT_ENOUGH.getCode(), code)) {  // 钻石余额不足
                            HoNotEnoughDialog.newInstance().show(rxFragment.getChildFragmentManager(), "");
                        }
                    }
                });
    }
}
