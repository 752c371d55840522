/*
 * Chat-panel action that opens a gift picker, pays for the chosen gift to the session's user, and
 * then posts a custom gift message into the conversation. onClick shows
 * HoRoomChatChooseGiftDialog. Its listener stamps the chosen count onto the gift and routes it to
 * sendCpKeepsake when either keepsake flag equals 1, and to sendGift otherwise. Both senders build
 * the same request map and differ only in the HttpRequests endpoint. On success they send the chat
 * message; on failure they open VptPurseActivity or show a toast; on completion they post a
 * gift-balance refresh event.
 */
package com.talvono.chat.layam.session.action;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.chat.layam.page.activity.NIMMessageActivity;
import com.talvono.chat.layam.page.activity.VptPurseActivity;
import com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog;
import com.talvono.library.entity.RoomChatGiftEntity;
import com.talvono.library.helper.EventBusHelper;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.HttpResultSubscriber;
import app.api.ApiCodes;

import app.ids.StringIds;

import api.HttpRequests;

public class GiftAction extends BaseAction {

    public GiftAction() {
        super(0, 0);
    }

    /**
     * Does nothing unless the host is a NIMMessageActivity; a null activity also fails the
     * instanceof test, so the callbacks can call it unconditionally.
     */
    private void hideLoading() {
        if (getActivity() instanceof NIMMessageActivity) {
            ((NIMMessageActivity) getActivity()).hideLoadingDialog();
        }
    }

    /**
     * CheckResult is suppressed because the subscription returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void sendCpKeepsake(RoomChatGiftEntity giftEntity, boolean useBonus) {
        showLoading();

        HashMap<String, Object> map = new HashMap<>();
        // userId is sent as a one-element list holding getUserId(), so the server receives the
        // recipient as an array.
        ArrayList<Long> idsList = new ArrayList<>();
        idsList.add(getUserId());

        map.put("userId", idsList);
        map.put("giftId", giftEntity.getId());
        map.put("giftNum", giftEntity.getGiftNum());
        // A gift chosen with bonus coins ticked goes out as payType "2"; otherwise it goes out as
        // "1".
        if (useBonus) {
            map.put("payType", "2");
        } else {
            map.put("payType", "1");
        }
        HttpRequests.roomChatSendGiftCpKeepsake((HashMap) map)
                .subscribe(new HttpResultSubscriber<RoomChatGiftEntity>() {
                    @Override
                    public void onSuccess(RoomChatGiftEntity result) {
                        hideLoading();
                        // The chat message is sent only after the server accepts the payment, so a
                        // failed request leaves no gift bubble in the conversation.
                        sendGiftMessage(giftEntity);
                    }

                    @Override
                    public void onFail(String msgCode, String errorMsg) {
                        hideLoading();
                        // Loading is hidden first; the method then returns before using the
                        // activity if it is null, destroyed or finishing, so no activity start or
                        // string lookup runs on a dead host.
                        if (getActivity() == null
                                || getActivity().isDestroyed()
                                || getActivity().isFinishing()) {
                            return;
                        }

                        // Only ApiCodes.SERVER_ERROR_CODE opens VptPurseActivity with argument 0.
                        // Any other code shows a generic retry toast, and errorMsg itself is never
                        // displayed.
                        if (msgCode.equals(ApiCodes.SERVER_ERROR_CODE)) {
                            VptPurseActivity.start(getActivity(), 0);
                        } else {
                            ToastUtils.showShort(getActivity().getString(StringIds.please_try_again_later));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The balance refresh is posted from completion rather than from
                        // onSuccess.
                        super.onComplete();
                        // 刷新礼物余额
                        EventBusHelper.post("EVENT_REFRESH_GIFT_BALANCE", true);
                    }
                });
    }

    /**
     * Same request and callbacks as sendCpKeepsake, except that it calls
     * HttpRequests.roomChatSendGift.
     */
    @SuppressLint("CheckResult")
    private void sendGift(RoomChatGiftEntity giftEntity, boolean useBonus) {
        showLoading();

        HashMap<String, Object> map = new HashMap<>();
        ArrayList<Long> idsList = new ArrayList<>();
        idsList.add(getUserId());

        map.put("userId", idsList);
        map.put("giftId", giftEntity.getId());
        map.put("giftNum", giftEntity.getGiftNum());
        if (useBonus) {
            map.put("payType", "2");
        } else {
            map.put("payType", "1");
        }
        HttpRequests.roomChatSendGift((HashMap) map)
                .subscribe(new HttpResultSubscriber<RoomChatGiftEntity>() {
                    @Override
                    public void onSuccess(RoomChatGiftEntity result) {
                        hideLoading();
                        sendGiftMessage(giftEntity);
                    }

                    @Override
                    public void onFail(String msgCode, String errorMsg) {
                        hideLoading();
                        if (getActivity() == null
                                || getActivity().isDestroyed()
                                || getActivity().isFinishing()) {
                            return;
                        }
                        if (msgCode.equals(ApiCodes.SERVER_ERROR_CODE)) {
                            VptPurseActivity.start(getActivity(), 0);
                        } else {
                            ToastUtils.showShort(getActivity().getString(StringIds.please_try_again_later));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // 刷新礼物余额
                        EventBusHelper.post("EVENT_REFRESH_GIFT_BALANCE", true);
                    }
                });
    }

    /**
     * Builds a GiftAttachment from the entity and sends it as a custom message to this session's
     * account and session type, with the localized gift string as the text content.
     * MsgViewHolderGift later reads the image, name, count and card flag back from this
     * attachment.
     */
    private void sendGiftMessage(RoomChatGiftEntity giftEntity) {
        GiftAttachment giftAttachment = new GiftAttachment();
        giftAttachment.setGiftId("" + giftEntity.getId());
        giftAttachment.setGiftImg(giftEntity.getGiftSmallImg());
        giftAttachment.setGiftName(giftEntity.getGiftName());
        // giftNum here is the count set from the picker in onClick, not the entity's original
        // value.
        giftAttachment.setGiftNum(giftEntity.getGiftNum());
        giftAttachment.setGiftCardFlag(giftEntity.getGiftCardFlag());

        String content = StringUtils.getString(StringIds.gift);
        IMMessage emotionMessage = MessageBuilder.createCustomMessage(getAccount(),
                getSessionType(),
                content,
                giftAttachment);
        sendMessage(emotionMessage);
    }

    private void showLoading() {
        if (getActivity() instanceof NIMMessageActivity) {
            ((NIMMessageActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void onClick() {
        // The host is cast to FragmentActivity to get the support fragment manager needed to show
        // the dialog.
        FragmentActivity activity = (FragmentActivity) getActivity();
        HoRoomChatChooseGiftDialog giftDialog = HoRoomChatChooseGiftDialog.createDialog("",
                "",
                -1L,
                "",
                true,
                null,
                true);
        giftDialog.setOnChooseGiftListener(new HoRoomChatChooseGiftDialog.OnChooseGiftListener() {
            @Override
            public void onChooseGift(RoomChatGiftEntity giftEntity,
                                     ArrayList<RoomChatSeatDetailDTO> userList,
                                     ArrayList<FrameLayout> allSeat,
                                     boolean useBonusCoin,
                                     int selectGiftNum) {
                // The picker's selected count overrides giftNum before routing, so both the
                // request and the chat message carry it. The seat and user lists from the picker
                // are not used.
                giftEntity.setGiftNum(selectGiftNum);
                // Either flag equal to 1 selects the keepsake endpoint; for example,
                // cpKeepsakeFlag 0 with fdKeepsakeFlag 1 still goes to sendCpKeepsake.
                if (giftEntity.getCpKeepsakeFlag() == 1 || giftEntity.getFdKeepsakeFlag() == 1) {
                    // 是cp礼物或者珍宝礼物
                    sendCpKeepsake(giftEntity, useBonusCoin);
                } else {
                    sendGift(giftEntity, useBonusCoin);
                }
            }
        }).show(activity.getSupportFragmentManager(), "");
    }
}
