package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.meTab;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.tab;
import static com.talvono.chat.layam.MainScreenTaps.tap;
import static com.talvono.chat.layam.MainScreenTaps.tapOpens;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.talvono.chat.layam.page.dialog.ClearMsgDialog;
import com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog;
import com.talvono.chat.layam.page.fragment.ContactsFragment;
import com.talvono.chat.layam.page.fragment.NewsFragment;
import com.talvono.chat.layam.page.fragment.VptUserInfoMomentsFragment;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserRelationHelper;
import com.talvono.library.helper.Translator;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import com.talvono.chat.layam.MainScreenTaps;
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
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The IM and social jobs (J30-J34) through their own screens, with the IM stand-in and the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private LoginEntity me;

    @Before
    public void signedIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        // the IM stand-in's sessions outlive a test
        for (com.netease.nimlib.sdk.msg.model.RecentContact old : MsgStore.recents(Integer.MAX_VALUE)) {
            MsgStore.deleteRecent(old.getContactId(), old.getSessionType());
        }
        me = login("social-me");
    }

    /** A fresh account of the stand-in, logged in as the quick login leaves it (app token, stored user, IM). */
    private static LoginEntity login(String device) {
        LoginEntity entity = MainScreenTaps.login(device);
        NimUIKit.login(new LoginInfo(entity.getYxAccid(), entity.getImToken()), null);
        return entity;
    }

    /** Idles the main looper 100 ms at a time (the lists reload 500 ms after a change) until the condition holds. */
    private static void waitTimed(java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            idle(100);
            return done.getAsBoolean();
        });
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
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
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

    /** The view under root that shows the text. */
    private static View showing(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = showing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
     * the chat, is in the IM stand-in's history with that peer (sent by this account), and leads the
     * session's row in the messages tab.
     */
    @Test
    public void textSentInOneToOneChatShowsAndReachesTheIm() {
        ContactsFragment tab = messagesTab();
        MsgStore.receive("friend30", MessageBuilder.createTextMessage(me.getYxAccid(), SessionTypeEnum.P2P, "are you free?"));
        RecyclerView list = tab.getView().findViewById(R.id.contactRecyclerView);
        waitTimed(() -> texts(list).contains("are you free?"));
        NIMMessageActivity chat = tapOpens(list.findViewHolderForAdapterPosition(0).itemView, NIMMessageActivity.class);
        idle(100);
        android.widget.EditText input = chat.messageFragment.inputPanel.messageEditText;
        input.setText("dinner at eight?");
        tap(((ViewGroup) input.getParent()).getChildAt(1));
        idle(100);

        assertTrue(texts(chat.messageFragment.getView()).contains("dinner at eight?"));
        List<IMMessage> history = MsgStore.messages("friend30", SessionTypeEnum.P2P, 10);
        IMMessage sent = history.get(history.size() - 1);
        assertEquals("dinner at eight?", sent.getContent());
        assertEquals(me.getYxAccid(), sent.getFromAccount());
        assertEquals(MsgDirectionEnum.Out, sent.getDirect());
        waitTimed(() -> texts(list).contains("dinner at eight?"));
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
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        texts(list);

        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constellation_iv_check).isSelected());
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.constellation_iv_check).isSelected());
        tap(screen.findViewById(R.id.submitButton));
        assertEquals(RecommendActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * J31: a message from another account shows in the messages tab as a session with one unread,
     * counted on the main screen's tab; "mark all read" of the clear menu clears it; a system notice
     * the IM delivers (a family approval) counts as unread again.
     */
    @Test
    public void messagesTabShowsTheNewSessionAndClearsItsUnread() {
        ContactsFragment tab = messagesTab();
        NewsFragment news = (NewsFragment) tab.getParentFragment();
        TextView badge = ((MainActivity) tab.requireActivity()).getBinding().r;
        MsgStore.receive("friend31", MessageBuilder.createTextMessage(me.getYxAccid(), SessionTypeEnum.P2P, "see you at eight"));
        RecyclerView list = tab.getView().findViewById(R.id.contactRecyclerView);
        waitTimed(() -> texts(list).contains("see you at eight"));
        assertTrue(texts(list).contains("1"));
        assertEquals("1", badge.getText().toString());

        tap(news.getBinding().clearMsgLayout);
        idle(10);
        ClearMsgDialog menu = (ClearMsgDialog) news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClearMsgDialog).findFirst().get();
        tap(menu.getBinding().llOpiniton1);
        waitTimed(() -> tab.totalUnreadCount == 0);
        assertFalse(texts(list).contains("1"));
        assertEquals(View.GONE, badge.getVisibility());

        CustomNotification notice = new CustomNotification();
        notice.setContent(android.util.Base64.encodeToString(
                "{\"attachType\":34,\"msgTitle\":\"Family\",\"content\":\"Your application was approved\"}".getBytes(),
                android.util.Base64.DEFAULT));
        MsgStore.receive(notice);
        waitTimed(() -> tab.systemUnreadCount == 1);
        assertEquals("1", badge.getText().toString());

        // "empty all" of the same menu, confirmed, takes the session's row off at once
        tap(news.getBinding().clearMsgLayout);
        idle(10);
        ClearMsgDialog again = (ClearMsgDialog) news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClearMsgDialog && f != menu).findFirst().get();
        tap(again.getBinding().llOpiniton2);
        idle(10);
        tap(((com.talvono.chat.layam.page.dialog.ConfirmDialog) news.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.dialog.ConfirmDialog).findFirst().get()).getBinding().tvConfirm);
        waitTimed(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * J31: a system notice the IM delivers (a report handled, attach type 6) is stored once, so the
     * messages tab counts one unread.
     */
    @Test
    public void aSystemNoticeCountsOnce() {
        ContactsFragment tab = messagesTab();
        TextView badge = ((MainActivity) tab.requireActivity()).getBinding().r;
        CustomNotification notice = new CustomNotification();
        notice.setContent(android.util.Base64.encodeToString(
                "{\"attachType\":6,\"msgTitle\":\"Report\",\"content\":\"Your report was handled\"}".getBytes(),
                android.util.Base64.DEFAULT));
        MsgStore.receive(notice);
        waitTimed(() -> tab.systemUnreadCount > 0);
        idle(1000);
        assertEquals(1, tab.systemUnreadCount);
        assertEquals("1", badge.getText().toString());
    }

    /**
     * J32: a moment from the moments tab's "+", with a picture picked in the gallery (uploaded to the
     * OSS host the backend names), is posted with the picture's URL and shows in the moments tab.
     */
    @Test
    public void momentWithAPictureShowsInTheMomentsTab() throws Exception {
        androidx.fragment.app.Fragment moments = tab(1);
        CreateCircleActivity screen = tapOpens(moments.requireView().findViewById(R.id.addCircleIcon), CreateCircleActivity.class);
        ((TextView) screen.findViewById(R.id.etContent)).setText("sunset on the pier");
        RecyclerView pictures = screen.findViewById(R.id.recyclerView);
        texts(pictures);
        idle(600); // the gallery takes a tap within 0.6 s of the clock's start for a double tap
        tap(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlAdd));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        java.io.File picked = new java.io.File(screen.getCacheDir(), "pier.png");
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        tap(screen.findViewById(R.id.tvPublish));
        waitFor(() -> !BackendStandIn.moments().isEmpty());

        JsonObject posted = BackendStandIn.moments().get(0);
        assertEquals("sunset on the pier", posted.get("textContent").getAsString());
        assertTrue(posted.get("imgUrls").getAsString(), posted.get("imgUrls").getAsString().contains("/oss/circle/"));
        waitTimed(() -> texts(moments.requireView()).contains("sunset on the pier"));
    }

    /** A moment posted by the logged-in user through the create page's call (no pictures). */
    private static void postMoment(String text) {
        java.util.HashMap<String, String> form = new java.util.HashMap<>();
        form.put("imgUrls", "[]");
        form.put("textContent", text);
        int before = BackendStandIn.moments().size();
        api.HttpRequests.createCircle(form).subscribe();
        waitFor(() -> BackendStandIn.moments().size() > before);
    }

    /** The feed row that shows the moment's text. */
    private static View row(RecyclerView feed, String text) {
        texts(feed);
        for (int i = 0; i < feed.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            collect(feed.getChildAt(i), shown);
            if (shown.contains(text)) return feed.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * J32: in the moments tab a friend's moment is liked (its count and the stand-in's like), opened
     * from its row, and commented on in its details (the comment shows there and is stored); one's own
     * moment opened the same way is deleted from its details and leaves the feed and the stand-in.
     */
    @Test
    public void momentLikedCommentedAndOwnDeleted() {
        login("social-friend");
        postMoment("morning run");
        me = login("social-me");
        postMoment("old photo");
        androidx.fragment.app.Fragment moments = tab(1);
        com.talvono.chat.layam.page.fragment.CircleFriendsFragment all = (com.talvono.chat.layam.page.fragment.CircleFriendsFragment)
                moments.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.fragment.CircleFriendsFragment).findFirst().get();
        RecyclerView feed = all.requireView().findViewById(R.id.recyclerView);
        waitTimed(() -> texts(feed).contains("morning run") && texts(feed).contains("old photo"));

        tap(row(feed, "morning run").findViewById(R.id.tvLikeBtn));
        waitTimed(() -> "1".contentEquals(((TextView) row(feed, "morning run").findViewById(R.id.tvLikeNum)).getText()));
        assertEquals(1, BackendStandIn.momentLikes().get(0).get("optionType").getAsInt());

        CircleFriendsDetailsActivity details = tapOpens(row(feed, "morning run"), CircleFriendsDetailsActivity.class);
        tap(details.findViewById(R.id.commentLayout));
        idle(10);
        androidx.fragment.app.DialogFragment input = (androidx.fragment.app.DialogFragment)
                details.getSupportFragmentManager().findFragmentByTag("sendMsgDialog");
        ((TextView) input.getDialog().findViewById(R.id.input_edit)).setText("nice pace");
        tap(input.getDialog().findViewById(R.id.input_send));
        waitTimed(() -> texts(details.findViewById(android.R.id.content)).stream().anyMatch(t -> t.contains("nice pace")));
        assertEquals("nice pace", BackendStandIn.momentComments().get(0).get("commentContent").getAsString());

        CircleFriendsDetailsActivity mine = tapOpens(row(feed, "old photo"), CircleFriendsDetailsActivity.class);
        tap(mine.findViewById(R.id.btnMore));
        idle(10);
        com.talvono.chat.layam.page.dialog.HoCircleDelDialog confirm = (com.talvono.chat.layam.page.dialog.HoCircleDelDialog)
                mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.dialog.HoCircleDelDialog).findFirst().get();
        tap(confirm.getBinding().tvDelete);
        waitTimed(() -> mine.isFinishing() && !texts(feed).contains("old photo"));
        assertEquals(1, BackendStandIn.moments().size());
        assertTrue(texts(feed).contains("morning run"));
    }

    /**
     * J32: a moment of a user the caller does not follow, opened from its row; the page's report button
     * opens another screen, and back from it the page reads the follow again: it stays open, the
     * follow unchanged; its follow button then follows the user.
     */
    @Test
    public void momentPageReturnedToLeavesTheFollow() {
        LoginEntity friend = login("social-friend");
        postMoment("morning run");
        me = login("social-me");
        androidx.fragment.app.Fragment moments = tab(1);
        RecyclerView feed = moments.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.fragment.CircleFriendsFragment).findFirst().get()
                .requireView().findViewById(R.id.recyclerView);
        waitTimed(() -> texts(feed).contains("morning run"));
        View row = row(feed, "morning run");
        tap(row);
        org.robolectric.android.controller.ActivityController<CircleFriendsDetailsActivity> page =
                Robolectric.buildActivity(CircleFriendsDetailsActivity.class, nextScreen((android.app.Activity) row.getContext())).setup();
        waitFor(() -> BackendStandIn.calls().stream().filter(c -> c.body.contains("\"relationType\":1")).count() == 1);

        ReportActivity report = tapOpens(page.get().findViewById(R.id.btnMore), ReportActivity.class);
        page.pause().stop();
        tap(report.findViewById(R.id.tvBackIcon));
        page.restart().resume();
        waitFor(() -> BackendStandIn.calls().stream().filter(c -> c.body.contains("\"relationType\":1")).count() == 2);
        MainScreenTaps.readsLanded(); // its answer too, before the tap
        assertFalse(page.get().isFinishing());
        assertFalse(BackendStandIn.follows(me.getId()).contains(friend.getId()));

        BackendStandIn.openMomentFollow(); // the page's own follow tap (README: the mode)
        tap(page.get().findViewById(R.id.ivFollow));
        waitFor(() -> page.get().findViewById(R.id.ivFollow).getVisibility() == View.GONE);
        assertTrue(BackendStandIn.follows(me.getId()).contains(friend.getId()));
    }

    /** J32: the report button of another user's moment reports that user: the report reaches the server under the author's id. */
    @Test
    public void momentReportNamesItsAuthor() {
        LoginEntity friend = login("social-friend");
        postMoment("morning run");
        me = login("social-me");
        RecyclerView feed = tab(1).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.fragment.CircleFriendsFragment).findFirst().get()
                .requireView().findViewById(R.id.recyclerView);
        waitTimed(() -> texts(feed).contains("morning run"));
        CircleFriendsDetailsActivity page = tapOpens(row(feed, "morning run"), CircleFriendsDetailsActivity.class);
        int before = BackendStandIn.reports().size();
        ReportActivity report = tapOpens(page.findViewById(R.id.btnMore), ReportActivity.class);
        report.getBinding().contentEditText.setText("sends spam");
        tap(report.getBinding().violentText);
        tap(report.getBinding().submitButton);
        waitFor(() -> BackendStandIn.reports().size() > before);
        assertEquals(1, BackendStandIn.reports().get(before).get("objectType").getAsInt());
        assertEquals(friend.getId(), BackendStandIn.reports().get(before).get("objectId").getAsLong());
    }

    /** The caller follows the user, whose row under the Me tab's "following" opens their profile. */
    private static VptRoomUserInfoDetailActivity followedProfile(LoginEntity friend) {
        boolean[] followed = new boolean[1];
        UserRelationHelper.Companion.getInstance().followUser(1, friend.getId(), done -> followed[0] = done);
        waitFor(() -> followed[0]);

        VptFriendFansFollowerListActivity following = tapOpens(meTab().getBinding().llFollowing, VptFriendFansFollowerListActivity.class);
        RecyclerView rows = following.getBinding().relationList;
        waitFor(() -> texts(rows).contains(friend.getNickname()));
        VptRoomUserInfoDetailActivity profile = tapOpens(rows.getChildAt(0), VptRoomUserInfoDetailActivity.class);
        waitFor(() -> profile.getBinding().viewPager.getAdapter() != null);
        return profile;
    }

    /**
     * J30: "say hi" on a followed user's profile opens the 1:1 chat under their nickname; its gift
     * action opens the gift panel, and the gift sent is paid at the backend (the sender's diamonds,
     * for that user) and shows in the chat.
     */
    @Test
    public void giftSentInAChatOpenedByAProfilesSayHi() {
        LoginEntity friend = login("social-friend");
        me = login("social-me");
        BackendStandIn.setDiamonds(me.getId(), 100);
        VptRoomUserInfoDetailActivity profile = followedProfile(friend);
        tap(profile.getBinding().llSayHi);
        idle(500); // the chat opens half a second after the tap
        NIMMessageActivity chat = Robolectric.buildActivity(NIMMessageActivity.class, nextScreen(profile)).setup().get();
        waitFor(() -> chat.userId == friend.getId());
        assertTrue(texts(chat.titleView).contains(friend.getNickname()));
        // the chat reads whether the two are friends: the follow stays as it was
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("\"relationType\":2")));
        assertTrue(BackendStandIn.follows(me.getId()).contains(friend.getId()));

        View panel = chat.messageFragment.getView();
        tap(showing(panel, "GiftAction")); // the "+" panel's gift action (its title is the class)
        idle(10);
        HoRoomChatChooseGiftDialog gifts = (HoRoomChatChooseGiftDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HoRoomChatChooseGiftDialog).findFirst().get();
        waitFor(() -> gifts.getBinding().rvGift.getAdapter().getItemCount() == 4); // with the keepsake gifts
        tap(gifts.getBinding().tvSend);
        waitTimed(() -> texts(panel).contains("Rose x 1"));
        assertEquals(90, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("\"giftId\"")
                && c.body.contains("\"userId\":[" + friend.getId() + "]")));
    }

    /**
     * J31: a message from another account while the user is on the main screen's home tab shows
     * the new-message banner with the sender's nickname and the text.
     */
    @Test
    public void newMessageFromAnotherAccountShowsTheBanner() {
        LoginEntity friend = login("social-friend");
        me = login("social-me");
        View screen = tab(0).requireActivity().getWindow().getDecorView();
        MsgStore.receive(friend.getYxAccid(), MessageBuilder.createTextMessage(me.getYxAccid(), SessionTypeEnum.P2P, "coming to the room?"));
        waitFor(() -> texts(screen).contains("coming to the room?"));
        assertTrue(texts(screen).contains(friend.getNickname()));
    }

    /**
     * J33: a user the caller follows is listed under the Me tab's "following"; the row opens their
     * profile, whose leave-message tab sends a message to their wall; the wall then reads it back.
     */
    @Test
    public void leaveMessageOnAFollowedUsersWall() {
        LoginEntity friend = login("social-friend");
        me = login("social-me");
        VptRoomUserInfoDetailActivity profile = followedProfile(friend);

        profile.getBinding().viewPager.setCurrentItem(4, false);
        idle(10);
        VptUserInfoMomentsFragment wall = (VptUserInfoMomentsFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptUserInfoMomentsFragment).findFirst().get();
        long wallReads = BackendStandIn.calls().stream().filter(c -> c.body.contains("\"userId\":" + friend.getId())).count();
        tap(wall.getBinding().textView);
        idle(10);
        VptLeaveMessageDialog dialog = (VptLeaveMessageDialog) wall.getChildFragmentManager().getFragments().get(0);
        ((TextView) dialog.getDialog().findViewById(R.id.messageInput)).setText("  great voice today  ");
        tap(dialog.getDialog().findViewById(R.id.tipText));
        waitFor(() -> !dialog.isAdded());

        JsonObject sent = BackendStandIn.wallMessages().get(0);
        assertEquals("great voice today", sent.get("content").getAsString());
        assertEquals(friend.getId(), sent.get("targetUserId").getAsLong());
        // the wall reads its messages again, and the stand-in's answer holds the new one (its barrage
        // runs an endless animation under the test clock, so what it draws is not checked here)
        waitFor(() -> BackendStandIn.calls().stream().filter(c -> c.body.contains("\"userId\":" + friend.getId())).count() > wallReads);
    }

    /**
     * J33: a profile viewed (here a followed user's, from the Me tab's "following") is a visit: the
     * viewer's visitors page lists that user under "who have I seen", and the viewed user's lists
     * the viewer under "who has seen me".
     */
    @Test
    public void profileViewIsListedOnBothVisitorPages() {
        LoginEntity friend = login("social-friend");
        me = login("social-me");
        VptRoomUserInfoDetailActivity profile = followedProfile(friend);
        waitFor(() -> profile.getBinding().tvNickName.getText().length() > 0);

        HoMyVisitorActivity mine = tapOpens(meTab().getBinding().llVisitors, HoMyVisitorActivity.class);
        waitTimed(() -> texts(visitorPage(mine, 2).requireView()).contains(friend.getNickname()));
        assertFalse(texts(visitorPage(mine, 1).requireView()).contains(friend.getNickname()));

        // the friend, logged in on its own device, opens its visitors page
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", friend.getAppToken());
        com.talvono.common.helper.UserManager.getInstance().setLoginEntity(friend);
        HoMyVisitorActivity theirs = tapOpens(meTab().getBinding().llVisitors, HoMyVisitorActivity.class);
        waitTimed(() -> texts(visitorPage(theirs, 1).requireView()).contains(me.getNickname()));
    }

    /** The visitors page's list of that bizType (1 who has seen me, 2 who have I seen), once made. */
    private static com.talvono.chat.layam.page.fragment.MyVisitorFragment visitorPage(HoMyVisitorActivity page, int bizType) {
        com.talvono.chat.layam.page.fragment.MyVisitorFragment[] found = new com.talvono.chat.layam.page.fragment.MyVisitorFragment[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.talvono.chat.layam.page.fragment.MyVisitorFragment && f.getView() != null
                        && ((com.talvono.chat.layam.page.fragment.MyVisitorFragment) f).getType() == bizType) {
                    found[0] = (com.talvono.chat.layam.page.fragment.MyVisitorFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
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
