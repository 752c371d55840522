/*
 * Chat-panel action that checks connectivity on tap and then asks CallValidator to validate a
 * video call with the session's peer. onClick is the entry point. When offline it shows a toast
 * and stops. When online it goes to startVideoCall, which fills the activity's UserEntity with the
 * session account and display name, shows a loading dialog, and hides it again in either callback.
 */
package com.talvono.chat.layam.session.action;

import androidx.annotation.NonNull;

import app.util.NetworkUtils;
import app.util.ToastUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvono.chat.layam.helper.CallValidator;
import com.talvono.chat.layam.page.activity.NIMMessageActivity;
import com.talvono.common.entity.UserEntity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

import app.ids.StringIds;

import callback.ResultCallback2;

/**
 * 视频通话
 */
public class AVChatAction extends BaseAction {

    public AVChatAction() {
        super(0, 0);
    }

    /**
     * 视频通话
     */
    private void startVideoCall() {
        // Any host other than NIMMessageActivity makes the click do nothing, because the user
        // entity and the loading dialog both come from that activity.
        if (getActivity() instanceof NIMMessageActivity) {
            NIMMessageActivity activity = (NIMMessageActivity) getActivity();
            UserEntity userInfo = activity.getUserEntity();
            // Account and display name are overwritten from the current session before validation,
            // so the validator sees this conversation's peer.
            userInfo.setYxAccid(getAccount());
            userInfo.setNickname(UserInfoHelper.getUserDisplayName(getAccount()));
            activity.showLoadingDialog();
            CallValidator.getInstance().validateCall(activity, userInfo, new ResultCallback2<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    activity.hideLoadingDialog();
                }

                @Override
                public void onFailure(@NonNull Throwable throwable) {
                    activity.hideLoadingDialog();
                    // A failure whose message is null or empty only hides the dialog and shows no
                    // toast.
                    if (ObjectUtils.isNotEmpty(throwable.getMessage())) {
                        ToastUtil.showToast(throwable.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onClick() {
        if (NetworkUtils.isOnline(getActivity())) {
            startVideoCall();
        } else {
            ToastUtil.showToast(StringIds.network_is_not_available);
        }
    }
}
