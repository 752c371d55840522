/*
 * Checks that a custom room attachment makes the whole trip out and back through the IM SDK, with
 * the app's own login and parser in place. The parser is registered first, the app logs in through
 * UserManager, enters a room and observes incoming room messages. Only then is a message carrying
 * a RoomTextMsgAttachment and a remote extension sent. The newest message the observer received is
 * then checked field by field. The main looper must be idled after login and after sending so that
 * the queued callbacks run before the asserts read their results.
 */
package com.netease.nim.uikit.business.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.MsgService;

import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback2;

@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

    /**
     * After the app's IM login (UserManager.login), a room text message the app sends comes back to
     * its room observer rebuilt by the app's own parser (packData on the way out, parseData on the
     * way in), with its extension as numbers.
     */
    @Test
    public void roomTextMessageComesBackParsedToTheRoomObserver() {
        // The final instanceof check rests on this parser, so it is registered before anything is
        // sent or received.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        LoginEntity entity = new LoginEntity();
        entity.setYxAccid("acc1");
        entity.setImToken("token1");
        List<LoginInfo> loggedIn = new ArrayList<>();
        // onSuccess only appends to loggedIn, so if it never runs, get(0) below throws
        // IndexOutOfBoundsException rather than failing an assertion.
        UserManager.getInstance().login(entity, new ResultCallback2<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                loggedIn.add(info);
            }
        });
        // Drains the main looper's queue so the login callback has fired before loggedIn is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("acc1", loggedIn.get(0).getAccount());
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData("room1"), 1);
        List<ChatRoomMessage> received = new ArrayList<>();
        // The same observer object is passed again at unregistration, so it is kept in a variable
        // rather than written inline.
        Observer<List<ChatRoomMessage>> observer = received::addAll;
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);

        RoomTextMsgAttachment sent = new RoomTextMsgAttachment();
        sent.setName("Ann");
        sent.setUserId(7L);
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomCustomMessage("room1", sent);
        Map<String, Object> ext = new HashMap<>();
        ext.put("attachType", 19);
        msg.setRemoteExtension(ext);
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false);
        // Drains the main looper again so the echoed message reaches the observer before it is
        // unregistered.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregisters the observer so it stops adding to received.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);

        // The echo is taken to be the newest entry; any earlier room messages in the list are
        // ignored.
        ChatRoomMessage echo = received.get(received.size() - 1);
        assertTrue(echo.getAttachment() instanceof RoomTextMsgAttachment);
        // The attachment must be a different object from the one sent, so a pass means it was
        // rebuilt by the parser rather than handed back.
        assertNotSame(sent, echo.getAttachment());
        assertEquals("Ann", ((RoomTextMsgAttachment) echo.getAttachment()).getName());
        assertEquals(7L, ((RoomTextMsgAttachment) echo.getAttachment()).getUserId());
        // 19 is boxed to Integer here, so the extension must hold an Integer: a Long or Double 19
        // would not be equal.
        assertEquals(19, echo.getRemoteExtension().get("attachType"));
        assertEquals("acc1", echo.getFromAccount());
    }
}
