package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.tab;
import static com.talvono.chat.layam.MainScreenTaps.tapOpens;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.core.MsgStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.page.dialog.VptLeaveMessageDialog;
import com.talvono.chat.layam.page.fragment.ContactsFragment;
import com.talvono.chat.layam.session.SessionHelper;
import com.talvono.common.db.NIMSystemMessage;
import com.talvono.common.db.NIMSystemMessageDB;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.helper.Translator;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.room.RoomConfig;
import server.BackendStandIn;

import com.google.gson.JsonObject;

/**
 * The IM and social jobs (J30-J34) through their own screens, with the IM stand-in and the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    @Before
    public void signedIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        LoginEntity me = new LoginEntity();
        me.setId(41L);
        me.setYxAccid("me41");
        me.setNickname("Mona");
        UserManager.getInstance().setLoginEntity(me);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last toast, also when ToastUtils gave it its own view. */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            List<String> out = new ArrayList<>();
            collect(toast.getView(), out);
            if (!out.isEmpty()) return out.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out so its rows are bound, as the screen shows them. */
    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The main screen started, its messages tab tapped: the sessions list it shows. */
    private static ContactsFragment messagesTab() {
        androidx.fragment.app.Fragment news = tab(2);
        long end = System.currentTimeMillis() + 5000;
        while (news.getChildFragmentManager().getFragments().isEmpty() && System.currentTimeMillis() < end) idle(10);
        return (ContactsFragment) news.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * J30: a session picked in the messages tab opens the app's 1:1 chat; a text sent there shows in
     * the chat's list and is in the IM stand-in's history with that peer, sent by this account.
     */
    @Test
    public void textSentInOneToOneChatShowsAndReachesTheIm() {
        NimUIKit.login(new LoginInfo("me41", "token41"), null);
        ContactsFragment tab = messagesTab();
        FragmentActivity host = tab.requireActivity();
        MsgStore.receive("friend30", MessageBuilder.createTextMessage("me41", SessionTypeEnum.P2P, "are you free?"));
        idle(600);
        RecyclerView list = tab.getView().findViewById(R.id.contactRecyclerView);
        texts(list);
        int row = 0;
        while (!"friend30".equals(tab.contactsAdapter.getData().get(row).getContactId())) row++;
        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        android.content.Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(NIMMessageActivity.class.getName(), opened.getComponent().getClassName());
        NIMMessageActivity chat = Robolectric.buildActivity(NIMMessageActivity.class, opened).setup().get();
        idle(100);
        android.widget.EditText input = chat.messageFragment.inputPanel.messageEditText;
        input.setText("dinner at eight?");
        ((ViewGroup) input.getParent()).getChildAt(1).performClick();
        idle(100);

        assertTrue(texts(chat.messageFragment.getView()).contains("dinner at eight?"));
        List<IMMessage> history = MsgStore.messages("friend30", SessionTypeEnum.P2P, 10);
        IMMessage sent = history.get(history.size() - 1);
        assertEquals("dinner at eight?", sent.getContent());
        assertEquals("me41", sent.getFromAccount());
        assertEquals(MsgDirectionEnum.Out, sent.getDirect());
    }

    /**
     * The translator asks the host it is pointed at (here the stand-in, which echoes the text) and
     * hands back the first translation of its answer.
     */
    @Test
    public void translatorHandsBackTheFirstTranslation() {
        Translator.setHost(RoomConfig.getInstance().getBaseUrl());
        String[] got = new String[1];
        Translator.getInstance().translate("hola", "en", t -> got[0] = t);
        long end = System.currentTimeMillis() + 3000;
        while (got[0] == null && System.currentTimeMillis() < end) {
            idle(10);
            Thread.yield();
        }
        assertEquals("hola", got[0]);
    }

    /**
     * J34: the constellation page starts on the first sign; picking another moves the check mark to
     * it, and submitting opens the new-user recommendations.
     */
    @Test
    public void constellationPickMovesTheCheckAndOpensRecommendations() {
        ConstellationActivity screen = Robolectric.buildActivity(ConstellationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.constellationList);
        texts(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        texts(list);

        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constellation_iv_check).isSelected());
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.constellation_iv_check).isSelected());
        screen.findViewById(R.id.submitButton).performClick();
        assertEquals(RecommendActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * J31: a message from another account shows in the messages tab as a session with its text and
     * one unread; "mark all read" clears it; a stored system notice counts as unread.
     */
    @Test
    public void messagesTabShowsTheNewSessionAndClearsItsUnread() throws Exception {
        // the IM stand-in's sessions outlive a test (HomeJobsTest leaves an unread one from friend31)
        for (com.netease.nimlib.sdk.msg.model.RecentContact old : MsgStore.recents(Integer.MAX_VALUE)) {
            MsgStore.deleteRecent(old.getContactId(), old.getSessionType());
        }
        // hosted alone: on the main screen (HomeJobsTest J31) the screen's login refresh changes the
        // account the stored system notices are read for
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactsFragment tab = ContactsFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle(100);

        MsgStore.receive("friend31", MessageBuilder.createTextMessage("me41", SessionTypeEnum.P2P, "see you at eight"));
        idle(600);

        RecyclerView list = tab.getView().findViewById(R.id.contactRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("see you at eight"));
        assertTrue(shown.toString(), shown.contains("1"));
        assertEquals(1, tab.totalUnreadCount);

        EventBusHelper.post("MSG_MAKE_ALL_UNREAD_AS_READ", Boolean.TRUE);
        idle(600);
        assertEquals(0, tab.totalUnreadCount);
        assertFalse(texts(list).contains("1"));

        NIMSystemMessage notice = new NIMSystemMessage();
        notice.setYxAccid("me41");
        notice.setMsgTitle("Family");
        notice.setContent("Your application was approved");
        notice.setMessageTime(System.currentTimeMillis());
        Thread writer = new Thread(() -> NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(notice));
        writer.start();
        writer.join();
        EventBusHelper.post("REFRESH_SYSTEM_MESSAGE", "system");
        for (int i = 0; i < 50 && tab.systemUnreadCount == 0; i++) {
            idle(20);
            Thread.sleep(10);
        }
        assertEquals(1, tab.systemUnreadCount);
    }

    /**
     * J32: posting a moment needs at least one uploaded picture; without one the screen says so and
     * nothing reaches the backend.
     */
    @Test
    public void momentWithoutPictureIsNotPosted() {
        CreateCircleActivity screen = tapOpens(tab(1).requireView().findViewById(R.id.addCircleIcon), CreateCircleActivity.class);
        ((TextView) screen.findViewById(R.id.etContent)).setText("sunset on the pier");
        screen.findViewById(R.id.tvPublish).performClick();
        idle(100);

        assertEquals("Upload at least 1 image", latestToast());
        // the main screen's own calls go on; none carries the moment
        assertTrue(BackendStandIn.calls().stream().noneMatch(c -> c.body.contains("sunset on the pier")));
    }

    /**
     * J33: a message left on another user's wall from the leave-message dialog reaches the backend
     * with its text and the wall's owner, and the dialog closes.
     */
    @Test
    public void leaveMessageOnAWallIsSent() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VptLeaveMessageDialog dialog = VptLeaveMessageDialog.Companion.newInstance(77L);
        dialog.show(host.getSupportFragmentManager(), "");
        idle(100);
        int before = BackendStandIn.wallMessages().size();

        ((TextView) dialog.getDialog().findViewById(R.id.messageInput)).setText("  great voice today  ");
        dialog.getDialog().findViewById(R.id.tipText).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (dialog.isAdded() && System.currentTimeMillis() < end) {
            idle(10);
            Thread.yield();
        }
        idle(50);

        List<JsonObject> sent = BackendStandIn.wallMessages();
        assertEquals(before + 1, sent.size());
        assertEquals("great voice today", sent.get(sent.size() - 1).get("content").getAsString());
        assertEquals("77", sent.get(sent.size() - 1).get("targetUserId").getAsString());
        assertFalse(dialog.isAdded());
    }

    /**
     * J34: the call-finish page opened after a 1:1 call shows how long the call lasted and asks the
     * backend for the call's details (the anchor and the channel).
     */
    @Test
    public void callFinishPageShowsTheCallLength() {
        android.content.Intent intent = new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), HoMatchCallFinishActivity.class);
        intent.putExtra("account", "anchor5");
        intent.putExtra("channelId", 9001L);
        intent.putExtra("duration", 3725L);
        HoMatchCallFinishActivity screen = Robolectric.buildActivity(HoMatchCallFinishActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        while (BackendStandIn.calls().stream().noneMatch(c -> c.body.contains("anchor5") && c.body.contains("9001"))
                && System.currentTimeMillis() < end) {
            idle(10);
            Thread.yield();
        }

        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("01:02:05"));
        boolean asked = false;
        for (BackendStandIn.Call call : BackendStandIn.calls()) {
            asked |= call.body.contains("anchor5") && call.body.contains("9001");
        }
        assertTrue(asked);
    }
}
