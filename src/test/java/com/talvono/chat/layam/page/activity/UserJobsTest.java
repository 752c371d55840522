package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.login;
import static com.talvono.chat.layam.MainScreenTaps.meTab;
import static com.talvono.chat.layam.MainScreenTaps.menuRow;
import static com.talvono.chat.layam.MainScreenTaps.tab;
import static com.talvono.chat.layam.MainScreenTaps.tap;
import static com.talvono.chat.layam.MainScreenTaps.tapOpens;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.talvono.chat.layam.databinding.ActivityFeedbackBinding;
import com.talvono.chat.layam.databinding.ActivityHoBindAccountBinding;
import com.talvono.chat.layam.databinding.ActivityHoEditProfileBinding;
import com.talvono.chat.layam.databinding.DialogVptBindAccountBinding;
import com.talvono.chat.layam.databinding.ActivityReportBinding;
import com.talvono.chat.layam.databinding.ActivityVptMyCpMoreBinding;
import com.talvono.chat.layam.databinding.ActivityVptMedalBinding;
import com.talvono.chat.layam.databinding.ActivityVptUserLevelBinding;
import com.talvono.chat.layam.page.activity.vip.VipLevelAwardActivity;
import com.talvono.chat.layam.page.dialog.ConfirmBottomDialog;
import com.talvono.chat.layam.page.dialog.CpRuleDialog;
import com.talvono.chat.layam.page.dialog.HoVptUnlockCpDialog;
import com.talvono.chat.layam.page.dialog.VptBindAccountConfirmDialog;
import com.talvono.chat.layam.page.activity.svip.activity.SVipActivity;
import com.talvono.chat.layam.page.activity.svip.activity.SVipSignInActivity;
import com.talvono.chat.layam.page.dialog.EditGenderDialog;
import com.talvono.chat.layam.page.dialog.VptMedalWearDialog;
import com.talvono.chat.layam.databinding.ActivityHoRoomUserInfoDetailsBinding;
import com.talvono.chat.layam.databinding.ActivityVptTastCenterNewBinding;
import com.talvono.chat.layam.databinding.FragmentHoPropsPageBinding;
import com.talvono.chat.layam.databinding.FragmentVptMallPageBinding;
import com.talvono.chat.layam.databinding.FragmentVptMineBinding;
import com.talvono.chat.layam.page.dialog.HoChooseLanguageDialog;
import com.talvono.chat.layam.page.dialog.PropsGiftDialog;
import com.talvono.chat.layam.page.dialog.VptMallBuyConfirmDialog;
import com.talvono.chat.layam.page.dialog.sign.VptSignNewConfirmOrShowDialog;
import com.talvono.chat.layam.page.dialog.sign.VptSignTaskDialog;
import com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment;
import com.talvono.chat.layam.page.fragment.HoPropsPageFragment;
import com.talvono.chat.layam.page.fragment.VptMallPageFragment;
import com.talvono.chat.layam.page.fragment.VptLevelFragment;
import com.talvono.chat.layam.page.fragment.VptMedalPageFragment;
import com.talvono.chat.layam.page.fragment.VptMineFragment;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ids.StringIds;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvono.chat.layam.page.dialog.VptNoblePurchaseDialog;
import com.talvono.chat.layam.page.fragment.VptNoblePageFragment;
import com.talvono.chat.layam.page.fragment.VptVipFragment;

import app.room.RoomConfig;
import server.BackendStandIn;

/**
 * The user jobs (J35..J46) on the app's own screens against the backend stand-in, logged in as a
 * fresh account of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private LoginEntity me;

    @Before
    public void loggedInAgainstTheStandIn() {
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        me = login("user-jobs");
    }

    /** J46: a report of a user from the profile's menu (type, text) goes to the server and the report page closes. */
    @Test
    public void j46ReportOfAUserReachesTheServer() {
        long other = anotherAccount("user-jobs-reported");
        int before = BackendStandIn.reports().size();
        VptRoomUserInfoDetailActivity profile = profileFromTheRichList(other);
        tap(profile.getBinding().ivRecord);
        waitFor(() -> shown(profile.getSupportFragmentManager(), ConfirmBottomDialog.class) != null);
        ConfirmBottomDialog menu = (ConfirmBottomDialog) shown(profile.getSupportFragmentManager(), ConfirmBottomDialog.class);
        ReportActivity page = tapOpens(menu.getBinding().tvOpiniton1, ReportActivity.class);
        ActivityReportBinding binding = page.getBinding();
        // the reads on the way (the rank page's lucky tab, the profile's) landed with no read-failure toast
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        assertFalse(toasts().toString(), toasts().contains("network anomaly..."));

        // with neither text nor image nothing is sent
        tap(binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, BackendStandIn.reports().size());

        binding.contentEditText.setText("  sends spam  ");
        tap(binding.violentText);
        tap(binding.submitButton);
        waitFor(() -> BackendStandIn.reports().size() > before);

        JsonObject report = BackendStandIn.reports().get(before);
        assertEquals(1, report.get("objectType").getAsInt());
        assertEquals(other, report.get("objectId").getAsLong());
        assertEquals(2, report.get("feedbackType").getAsInt());
        assertEquals("sends spam", report.get("content").getAsString());
        waitFor(page::isFinishing);
    }

    /**
     * J39: the level page has rich, charm and VIP tabs; the VIP tab lists the VIP levels with the
     * user's own (VIP0, nothing recharged) in its header, and opens the awards, a row a level.
     */
    @Test
    public void j39LevelPagesAndVipAwards() {
        View row = meRow(app.ids.StringIds.me_wealth_level);
        BackendStandIn.openVipLevels();
        VptUserLevelActivity page = tapOpens(row, VptUserLevelActivity.class);
        ActivityVptUserLevelBinding binding = page.getBinding();
        assertEquals(3, binding.levelPager.getAdapter().getCount());
        // the rich tab: the user's own level (Lv0), then the levels by tens
        RecyclerView[] rich = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof VptLevelFragment && f.requireArguments().getInt("KEY_USER_LEVEL") == 0 && f.getView() != null) {
                    rich[0] = ((VptLevelFragment) f).getBinding().recyclerView;
                }
            }
            return rich[0] != null && rich[0].getAdapter().getItemCount() == 4;
        });
        assertEquals("Lv1~Lv9", ((android.widget.TextView) itemView(rich[0], 1).findViewById(app.ids.ViewIds.tvLevelName)).getText().toString());
        binding.levelPager.setCurrentItem(1, false);
        assertEquals(View.INVISIBLE, binding.ivLevelAward.getVisibility());

        binding.levelPager.setCurrentItem(2, false);
        waitFor(() -> shown(page.getSupportFragmentManager(), VptVipFragment.class) != null);
        com.talvono.chat.layam.databinding.FragmentUserVipBinding vip =
                ((VptVipFragment) shown(page.getSupportFragmentManager(), VptVipFragment.class)).getBinding();
        waitFor(() -> vip.recyclerView.getAdapter().getItemCount() == 6);
        assertEquals("VIP0", vip.tvCurrentLevel.getText().toString());
        assertEquals("VIP1", vip.tvNextLevel.getText().toString());
        assertEquals(View.VISIBLE, binding.ivLevelAward.getVisibility());

        VipLevelAwardActivity awards = tapOpens(binding.ivLevelAward, VipLevelAwardActivity.class);
        RecyclerView levels = awards.getMBinding().recyclerView;
        waitFor(() -> levels.getAdapter().getItemCount() == 6);
        RecyclerView vip1 = itemView(levels, 1).findViewById(app.ids.ViewIds.recyclerView);
        assertEquals("good 11 * 7d", ((android.widget.TextView) itemView(vip1, 1).findViewById(app.ids.ViewIds.tvName)).getText().toString());
    }

    /**
     * J44: the medal wall lists each tab's medals, the held ones counted; a worn-medal slot opens the
     * wear dialog with the medals the user holds; one worn and saved fills the first slot and shows on
     * the user's profile.
     */
    @Test
    public void j44MedalWallListsMedalsAndKeepsAWornOne() {
        View row = meRow(app.ids.StringIds.medal);
        BackendStandIn.openMedals(true);
        VptMedalActivity page = tapOpens(row, VptMedalActivity.class);
        ActivityVptMedalBinding binding = page.getBinding();
        assertEquals(3, binding.medalViewPager.getAdapter().getCount());
        RecyclerView[] missions = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof VptMedalPageFragment && f.requireArguments().getInt("nobleType") == 1) {
                    missions[0] = ((VptMedalPageFragment) f).getBinding().recyclerView;
                }
            }
            return missions[0] != null && missions[0].getAdapter().getItemCount() == 3;
        });
        assertEquals("medal 11", ((android.widget.TextView) itemView(missions[0], 0).findViewById(app.ids.ViewIds.tvName)).getText().toString());
        waitFor(() -> "3".equals(binding.tvTotalNumber.getText().toString()));
        assertEquals("1", binding.tvOwnerNumber.getText().toString());

        waitFor(() -> binding.ivMedal1.getDrawable() != null); // the worn slots drawn again with the wall's answer
        tap(binding.ivMedal1);
        waitFor(() -> shown(page.getSupportFragmentManager(), VptMedalWearDialog.class) != null);
        VptMedalWearDialog dialog = (VptMedalWearDialog) shown(page.getSupportFragmentManager(), VptMedalWearDialog.class);
        RecyclerView held = dialog.getBinding().recyclerView;
        waitFor(() -> held.getAdapter().getItemCount() == 3); // one held of each type
        tap(itemView(held, 0));
        assertEquals("1", dialog.getBinding().textMedalNum.getText().toString());
        tap(dialog.getBinding().buttonSave);
        waitFor(() -> page.getWearMedals().size() == 1);
        assertEquals(11L, (long) page.getWearMedals().get(0).getId());

        BackendStandIn.openMedals(false);
        VptRoomUserInfoDetailActivity profile = tapOpens(meTab().getBinding().rlSetting, VptRoomUserInfoDetailActivity.class);
        waitFor(() -> profile.getBinding().rvMedalViewSmall.getAdapter() != null);
        assertEquals(View.VISIBLE, profile.getBinding().rvMedalViewSmall.getVisibility());
        assertEquals(1, profile.getBinding().rvMedalViewSmall.getAdapter().getItemCount());
    }

    /** J46: the feedback form goes to the server with its category; the feedback page's records list it. */
    @Test
    public void j46FeedbackIsSentAndRecordsOpen() {
        int before = BackendStandIn.feedbacks().size();
        HoFeedbackActivity page = tapOpens(meTab().getBinding().llFeedback, HoFeedbackActivity.class);
        ActivityFeedbackBinding binding = page.getBinding();

        // the text box is emailEditText in this layout, the address box suggestEditText
        binding.emailEditText.setText("the room list does not load");
        binding.suggestEditText.setText("me@example.org");
        tap(binding.submitButton);
        waitFor(() -> BackendStandIn.feedbacks().size() > before);
        JsonObject feedback = BackendStandIn.feedbacks().get(before);
        assertEquals(1, feedback.get("type").getAsInt());
        assertEquals("the room list does not load", feedback.get("content").getAsString());
        assertEquals("me@example.org", feedback.get("email").getAsString());
        waitFor(page::isFinishing);

        // the records page, from the feedback page's records icon, lists what was sent
        HoFeedbackActivity again = tapOpens(meTab().getBinding().llFeedback, HoFeedbackActivity.class);
        BackendStandIn.openFeedbackRecords();
        HoFeedBackRecordActivity records = tapOpens(again.getBinding().recordIcon, HoFeedBackRecordActivity.class);
        RecyclerView rows = records.getBinding().recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        android.widget.TextView content = itemView(rows, 0).findViewById(app.ids.ViewIds.tvContent);
        assertEquals("the room list does not load", content.getText().toString());
    }

    /** J38: edit profile from the Me tab's pen: the gender chosen in the dialog is shown and saved to the server. */
    @Test
    public void j38EditProfileSavesTheChosenGender() {
        VptMineFragment tab = meTab();
        waitFor(() -> tab.getBinding().tvNickname.getText().toString().equals(me.getNickname()));
        HoEditProfileActivity page = tapOpens(tab.getBinding().ivEditProfile, HoEditProfileActivity.class);
        ActivityHoEditProfileBinding binding = page.getBinding();

        tap(binding.editTvSex);
        shadowOf(Looper.getMainLooper()).idle();
        EditGenderDialog dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof EditGenderDialog) dialog = (EditGenderDialog) f;
        }
        assertNotNull("gender dialog", dialog);
        tap(dialog.getBinding().tvFemale);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(app.ids.StringIds.sex_female), binding.editTvSex.getText().toString());

        tap(binding.editBtnConfirm);
        waitFor(() -> BackendStandIn.account(me.getId()).has("personalProfile"));
        assertEquals(2, BackendStandIn.account(me.getId()).get("gender").getAsInt());
        waitFor(page::isFinishing);
    }

    /** J38: an account made through the registration form opens the edit page, whose signature page's new text is saved. */
    @Test
    public void j38RegisteredAccountSavesANewSignature() throws Exception {
        VptLoginPhoneActivity phone = org.robolectric.Robolectric.buildActivity(VptLoginPhoneActivity.class).setup().get();
        phone.binding.cbAgreement.setChecked(true);
        phone.binding.etPhone.setText("5550138");
        phone.binding.etPassword.setText("secret123");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the login button takes a tap a second
        tap(phone.binding.tvLogin);
        Intent form = com.talvono.chat.layam.MainScreenTaps.nextScreen(phone);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // and takes taps again (a later test's)
        long id = ((LoginEntity) form.getSerializableExtra("KEY_TEMP_LOGIN_ENTITY")).getId();
        com.talvono.chat.layam.MainScreenTaps.completeRegistration(form, null);
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        String icon = BackendStandIn.account(id).get("icon").getAsString(); // the form's picture (its nickname is the login's own)
        waitFor(() -> icon.equals(UserManager.getInstance().getLoginEntity().getIcon())); // the main screen reads the account and keeps it
        VptMineFragment tab = (VptMineFragment) com.talvono.chat.layam.MainScreenTaps.tab(main, 3);
        waitFor(() -> tab.getBinding().tvNickname.getText().toString().equals(BackendStandIn.account(id).get("nickname").getAsString()));
        HoEditProfileActivity page = tapOpens(tab.getBinding().ivEditProfile, HoEditProfileActivity.class);

        VptAlterSignatureActivity signature = tapOpens(page.getBinding().editLySign, VptAlterSignatureActivity.class);
        signature.getBinding().etContent.setText("sings at night");
        tap(signature.getBinding().titleView.getMenuRightTextView());
        assertEquals("sings at night", page.getBinding().editEtSignature.getText().toString());
        tap(page.getBinding().editBtnConfirm);
        waitFor(() -> BackendStandIn.account(id).has("personalProfile"));
        assertEquals("sings at night", BackendStandIn.account(id).get("personalProfile").getAsString());
    }

    /**
     * J38: the photo album, from one's own profile (the Me tab's header): its grid starts with the
     * add tile; a picture picked there is uploaded and shows in the grid, and its delete button
     * takes it out again.
     */
    @Test
    public void j38PhotoAlbumAddsAndDeletesAPhoto() throws Exception {
        VptRoomUserInfoDetailActivity profile = tapOpens(meTab().getBinding().rlSetting, VptRoomUserInfoDetailActivity.class);
        waitFor(() -> profile.getBinding().ivPhotoAlbum.getVisibility() == View.VISIBLE);
        com.talvono.chat.layam.MainScreenTaps.readsLanded(); // the profile's pages read an empty map too
        BackendStandIn.openAlbum(true);
        HoPhotoAlbumActivity album = tapOpens(profile.getBinding().ivPhotoAlbum, HoPhotoAlbumActivity.class);
        RecyclerView grid = album.getBinding().recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() == 1); // the add tile

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the gallery's double-tap guard
        waitFor(() -> ((android.widget.ImageView) itemView(grid, 0).findViewById(app.ids.ViewIds.feed_iv_photo)).getDrawable() != null); // the add tile's picture
        tap(itemView(grid, 0));
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                com.talvono.chat.layam.MainScreenTaps.nextScreen(album).getComponent().getClassName());
        java.io.File picked = new java.io.File(album.getCacheDir(), "beach.png");
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("1", album.getBinding().quantityText.getText().toString());

        tap(itemView(grid, 1).findViewById(app.ids.ViewIds.feed_iv_delete));
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("0", album.getBinding().quantityText.getText().toString());
    }

    /** J37: binding a phone number on the bind-accounts page: the page turns to unbind, and the page opened again shows the number. */
    @Test
    public void j37BindAPhoneNumber() {
        View aboutRow = meTab().getBinding().llAbout;
        BackendStandIn.openBoundLogins(true);
        HoAboutActivity about = tapOpens(aboutRow, HoAboutActivity.class);
        HoBindAccountActivity page = tapOpens(about.findViewById(com.talvono.chat.layam.R.id.lyBindAccount), HoBindAccountActivity.class);
        ActivityHoBindAccountBinding binding = page.getBinding();
        tap(binding.titleText);
        shadowOf(Looper.getMainLooper()).idle();
        VptBindAccountConfirmDialog dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VptBindAccountConfirmDialog) dialog = (VptBindAccountConfirmDialog) f;
        }
        assertNotNull("bind dialog", dialog);
        DialogVptBindAccountBinding form = dialog.getBinding();
        form.etPhone.setText("5550123");
        form.etVptPwd.setText("secret12");
        form.etVptPwdAgain.setText("secret12");
        tap(form.tvDone);

        waitFor(() -> binding.titleText.getText().toString().equals(page.getString(StringIds.unbind)));

        // the bind page opened again lists the bound number
        HoBindAccountActivity again = tapOpens(about.findViewById(com.talvono.chat.layam.R.id.lyBindAccount), HoBindAccountActivity.class);
        waitFor(() -> again.getBinding().subtitleText.getText().toString().contains("5550123"));
        assertEquals(page.getString(StringIds.unbind), again.getBinding().titleText.getText().toString());
    }

    /**
     * J40: an SVIP member's page is unlocked; its sign-in entry opens the sign-in month, which signs
     * the member in for today (its coins paid) and shows the days and coins signed so far.
     */
    @Test
    public void j40SvipMemberOpensTheSignIn() throws InterruptedException {
        BackendStandIn.setSvip(me.getId(), System.currentTimeMillis() + 30 * 86_400_000L);
        View entry = meTab().getBinding().llSVip;
        BackendStandIn.openSvip(); // the SVIP page's reads (README: the mode)
        int sent = BackendStandIn.calls().size();
        SVipActivity svip = tapOpens(entry, SVipActivity.class);
        waitFor(() -> svip.getBinding().btnActivateNow.getVisibility() == View.GONE
                && BackendStandIn.calls().stream().skip(sent).filter(c -> c.body.isEmpty()).count() >= 2); // its info and plans
        com.talvono.chat.layam.MainScreenTaps.readsLanded(); // the main screen's reads send no body either
        BackendStandIn.openSvipSignIn();
        SVipSignInActivity page = tapOpens(svip.getBinding().llSignIn, SVipSignInActivity.class);
        waitFor(() -> "10".contentEquals(page.getBinding().receivedGoldsText.getText()));
        assertEquals(30, page.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals("290", page.getBinding().remainingGoldsText.getText().toString());
        assertEquals(10, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /**
     * J41: the noble page lists the ranks as tabs, the first with its price; buying it with too few
     * coins is refused with the insufficient-balance toast and opens the wallet; recharged, the rank
     * is bought and its badge shown. Its rules icon opens the noble rules page.
     */
    @Test
    public void j41NobleRankRefusedThenBought() throws InterruptedException {
        View row = meTab().getBinding().llNoble;
        BackendStandIn.openNobles();
        VptNobleLActivity page = tapOpens(row, VptNobleLActivity.class);
        waitFor(() -> page.getBinding().tabLayout.getTabCount() == 5);
        VptNoblePageFragment[] first = new VptNoblePageFragment[1];
        waitFor(() -> (first[0] = (VptNoblePageFragment) shown(page.getSupportFragmentManager(), VptNoblePageFragment.class)) != null
                && first[0].getView() != null && first[0].getBinding().tvPrice.getText().length() > 0);
        assertEquals("30,000", first[0].getBinding().tvPrice.getText().toString());

        tap(first[0].getBinding().tvBuy);
        shadowOf(Looper.getMainLooper()).idle();
        VptNoblePurchaseDialog buy = (VptNoblePurchaseDialog) shown(first[0].getChildFragmentManager(), VptNoblePurchaseDialog.class);
        assertNotNull("purchase dialog", buy);
        tap(buy.getBinding().tvConfirm);
        Intent wallet = com.talvono.chat.layam.MainScreenTaps.nextScreen(page);
        assertEquals(VptPurseActivity.class.getName(), wallet.getComponent().getClassName());
        assertTrue(toasts().toString(), toasts().contains(page.getString(StringIds.insufficient_balance)));

        // recharged, the wallet reads the coins (the wallet read's mode); the rank is bought with them
        BackendStandIn.setDiamonds(me.getId(), 30000);
        BackendStandIn.readWallet(true);
        org.robolectric.Robolectric.buildActivity(VptPurseActivity.class, wallet).setup();
        waitFor(() -> RoomConfig.getInstance().getDuration() == 30000);
        BackendStandIn.readWallet(false);
        Thread.sleep(1000); // the buy button's double-tap guard, a second of the wall clock
        tap(first[0].getBinding().tvBuy);
        shadowOf(Looper.getMainLooper()).idle();
        VptNoblePurchaseDialog again = null;
        for (Fragment f : first[0].getChildFragmentManager().getFragments()) {
            if (f instanceof VptNoblePurchaseDialog && f != buy) again = (VptNoblePurchaseDialog) f;
        }
        assertNotNull("purchase dialog", again);
        tap(again.getBinding().tvConfirm);
        waitFor(() -> shown(first[0].getChildFragmentManager(), com.talvono.chat.layam.page.dialog.VptNoblePurchaseSuccessDialog.class) != null);
        assertEquals(0, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());

        tap(page.getBinding().ivRules);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VptRulesActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * J40: SVIP without a subscription: the page shows its days and the activate button; the plans
     * are listed only with the store's prices, which billing (unavailable here) never gives, so
     * "Activate now" starts nothing. The page stays locked: its sign-in entry asks to activate SVIP.
     */
    @Test
    public void j40SvipStaysLockedWithoutSubscription() {
        BackendStandIn.setSvip(me.getId(), 0);
        View entry = meTab().getBinding().llSVip;
        BackendStandIn.openSvip();
        SVipActivity page = tapOpens(entry, SVipActivity.class);
        waitFor(() -> page.getBinding().tvSVipDays.getText().length() > 0);
        assertEquals(View.VISIBLE, page.getBinding().btnActivateNow.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().tvInactiveHint.getVisibility());
        assertEquals(0, page.getBinding().rvSubscribe.getAdapter().getItemCount());
        tap(page.getBinding().btnActivateNow);

        tap(page.getBinding().llSignIn);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toasts().toString(), toasts().contains(page.getString(StringIds.svip_please_activate_svip)));
        Intent next; // the main screen's permission requests have no component
        while ((next = shadowOf(page).getNextStartedActivity()) != null) assertNull(next.getComponent());
    }

    /** J35: another user's profile, reached from the rich rank list: a tap on follow is stored at the stand-in and the button turns to followed. */
    @Test
    public void j35FollowFromAProfile() {
        long other = anotherAccount("user-jobs-profile");
        VptRoomUserInfoDetailActivity page = profileFromTheRichList(other);
        ActivityHoRoomUserInfoDetailsBinding binding = page.getBinding();
        waitFor(() -> binding.tvNickName.getText().length() > 0);
        assertEquals(View.VISIBLE, binding.llFollowBig.getVisibility());
        waitFor(() -> binding.ivFollow.getBackground() != null); // the relation answer drew the button

        tap(binding.llFollow);
        waitFor(() -> BackendStandIn.follows(me.getId()).contains(other));
        waitFor(() -> shadowOf(binding.ivFollow.getBackground()).getCreatedFromResId()
                == com.talvono.chat.layam.R.mipmap.ic_personal_center_followed);

        // say hi opens the 1:1 chat with that user, half a second after the tap
        tap(binding.llSayHi);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Intent chat = com.talvono.chat.layam.MainScreenTaps.nextScreen(page);
        assertEquals(NIMMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(BackendStandIn.account(other).get("yxAccid").getAsString(),
                chat.getStringExtra(com.netease.nim.uikit.business.session.activity.P2PMessageActivity.EXTRA_ACCOUNT));

        // a rose given in that chat lists the giver in the user's supporters list (its own read; the
        // gift wall's read is not checked: the message wall sends the same body at once, in either order)
        BackendStandIn.setDiamonds(me.getId(), 100);
        giveInChat(chat, 0);
        waitFor(() -> BackendStandIn.account(me.getId()).get("diamondNum").getAsLong() == 90);
        VptRoomUserInfoDetailActivity again = profileFromTheRichList(other);
        waitFor(() -> again.getBinding().viewPager.getAdapter() != null);
        VptSupportListActivity supporters = tapOpens(again.getBinding().llMoreSupport, VptSupportListActivity.class);
        waitFor(() -> supporters.getBinding().rvSupporterRank.getAdapter().getItemCount() == 1);
    }

    /**
     * J36: a keepsake gift (the ring) given in a 1:1 chat asks the receiver to be the giver's CP;
     * agreed in the dialog on the receiver's main screen, the two are CPs: the receiver's CP list
     * (its own profile's CP cell) lists the giver; its unbind there is refused short of the price and
     * with it ends the pair.
     */
    @Test
    public void j36KeepsakeGiftMakesACp() throws InterruptedException {
        LoginEntity friend = login("user-jobs-cp");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        BackendStandIn.setDiamonds(me.getId(), 100);
        VptRoomUserInfoDetailActivity profile = profileFromTheRichList(friend.getId());
        waitFor(() -> profile.getBinding().tvNickName.getText().length() > 0); // say hi needs the user's IM account
        tap(profile.getBinding().llSayHi);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        giveInChat(com.talvono.chat.layam.MainScreenTaps.nextScreen(profile), 2);
        waitFor(() -> BackendStandIn.account(me.getId()).get("diamondNum").getAsLong() == 90);

        // the friend's device: its main screen shows the application, agreed there
        com.talvono.chat.layam.MainScreenTaps.readsLanded(); // the user's main screen's account read, held up to 0.4 s, lands before the friend logs in
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", friend.getAppToken());
        UserManager.getInstance().setLoginEntity(friend);
        com.netease.nim.uikit.api.NimUIKit.login(new com.netease.nimlib.sdk.auth.LoginInfo(friend.getYxAccid(), friend.getImToken()), null);
        VptMineFragment tab = meTab();
        Fragment[] ask = new Fragment[1];
        waitFor(() -> (ask[0] = shown(((FragmentActivity) com.talvono.chat.layam.app.App.Companion.getCurrentActivity()).getSupportFragmentManager(),
                com.talvono.chat.layam.page.dialog.VptApplyCpDialog.class)) != null && ask[0].getView() != null);
        int asked = BackendStandIn.calls().size();
        tap(ask[0].requireView().findViewById(app.ids.ViewIds.tvOk));
        waitFor(() -> BackendStandIn.calls().stream().skip(asked).anyMatch(c -> c.body.startsWith("{\"id\""))); // the agreement reached the server
        VptRoomUserInfoDetailActivity own = tapOpens(tab.getBinding().rlSetting, VptRoomUserInfoDetailActivity.class);
        waitFor(() -> me.getNickname().equals(own.getBinding().tvRightName.getText().toString())); // the CP cell
        VptMyMoreCpActivity cps = tapOpens(own.getBinding().llCpMore, VptMyMoreCpActivity.class);
        waitFor(() -> cps.getBinding().cpMoreList.getAdapter().getItemCount() == 1);

        // the unbind from the CP list (README: openCpUnbind), at the price its dialog states: short of it
        // refused (1019) and the pair stays; with it the price leaves the coins and the pair ends on both sides
        BackendStandIn.openCpUnbind(true);
        Runnable unbind = () -> {
            tap(itemView(cps.getBinding().cpMoreList, 0).findViewById(app.ids.ViewIds.ivUnlockCp));
            HoVptUnlockCpDialog[] dialog = new HoVptUnlockCpDialog[1];
            waitFor(() -> (dialog[0] = (HoVptUnlockCpDialog) shown(cps.getSupportFragmentManager(), HoVptUnlockCpDialog.class)) != null
                    && dialog[0].getView() != null);
            assertTrue(dialog[0].getBinding().tvContent.getText().toString().contains(" " + BackendStandIn.CP_UNBIND_PRICE + " "));
            tap(dialog[0].getBinding().tvConfirm);
        };
        BackendStandIn.setDiamonds(friend.getId(), 60);
        unbind.run();
        waitFor(() -> toasts().contains("diamond.not.enough"));
        assertEquals(1, BackendStandIn.cps(friend.getId()).size());
        assertEquals(60, BackendStandIn.account(friend.getId()).get("diamondNum").getAsLong());
        BackendStandIn.setDiamonds(friend.getId(), 1500);
        unbind.run();
        waitFor(() -> toasts().contains(cps.getString(StringIds.unlocked_success)));
        assertTrue(BackendStandIn.cps(friend.getId()).isEmpty() && BackendStandIn.cps(me.getId()).isEmpty());
        assertEquals(500, BackendStandIn.account(friend.getId()).get("diamondNum").getAsLong());
    }

    /** J42: the mall's headwear page lists the goods; buying the chosen one takes its coins at the stand-in, and it lasts its days there. */
    @Test
    public void j42BuyAHeadwearInTheMall() {
        BackendStandIn.setDiamonds(me.getId(), 1000);
        VptMineFragment tab = meTab();
        // the mall reads the user's coins with the wallet read (an empty map, README: the wallet mode)
        BackendStandIn.readWallet(true);
        VptMalLActivity page = tapOpens(tab.getBinding().llMallPage, VptMalLActivity.class);
        waitFor(() -> page.getBinding().diamondText.getText().toString().replace(",", "").equals("1000"));
        VptMallPageFragment headwear = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VptMallPageFragment && f.requireArguments().getInt("mallType") == 1) headwear = (VptMallPageFragment) f;
        }
        assertNotNull("headwear page", headwear);
        FragmentVptMallPageBinding mall = headwear.getBinding();
        // the first good (100 coins, 7 days) is chosen when the list arrives
        waitFor(() -> mall.dayPriceText.getText().toString().startsWith("100/7"));

        tap(mall.sendText);
        shadowOf(Looper.getMainLooper()).idle();
        VptMallBuyConfirmDialog confirm = null;
        for (Fragment f : headwear.getChildFragmentManager().getFragments()) {
            if (f instanceof VptMallBuyConfirmDialog) confirm = (VptMallBuyConfirmDialog) f;
        }
        assertNotNull("buy dialog", confirm);
        long before = System.currentTimeMillis();
        tap(confirm.getBinding().confirmText);
        waitFor(() -> !BackendStandIn.heldGoods(me.getId()).isEmpty());

        assertEquals(900, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
        JsonObject bought = BackendStandIn.heldGoods(me.getId()).get(0);
        assertEquals(11, bought.get("goodId").getAsLong());
        long expiry = bought.get("expireTime").getAsLong();
        assertTrue(expiry >= before + 7 * 86_400_000L && expiry <= System.currentTimeMillis() + 7 * 86_400_000L);
    }

    /** J37: the Me tab shows the logged-in user's name; its language row opens the language dialog and its mall row the mall. */
    @Test
    public void j37MeTabShowsTheUserAndItsRows() {
        VptMineFragment tab = meTab();
        FragmentActivity host = tab.requireActivity();
        FragmentVptMineBinding binding = tab.getBinding();
        waitFor(() -> me.getNickname() != null && binding.tvNickname.getText().toString().equals(me.getNickname()));

        tap(binding.llLanguage);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("language dialog", shown(host.getSupportFragmentManager(), HoChooseLanguageDialog.class));

        tap(binding.llMallPage);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VptMalLActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J45: the task centre: today's sign-in is open and a tap on it signs in (the award shows, the row then reads today signed); a ready daily task's award is claimed at the stand-in. */
    @Test
    public void j45DailySignInAndTaskAward() {
        // the page's coin tree pulses for ever: frames wait for the clock, which moves a frame at a time
        View row = meRow(app.ids.StringIds.task_center);
        ShadowChoreographer.setPaused(true);
        BackendStandIn.openSignCentre();
        VptTaskCenterNewActivity page = tapOpens(row, VptTaskCenterNewActivity.class);
        ActivityVptTastCenterNewBinding binding = page.getBinding();
        framesUntil(() -> binding.rvSign.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, itemView(binding.rvSign, 0).findViewById(app.ids.ViewIds.ivYesOrNo).getVisibility());
        BackendStandIn.openCheckIn();
        tap(itemView(binding.rvSign, 0));
        framesUntil(() -> shown(page.getSupportFragmentManager(), VptSignNewConfirmOrShowDialog.class) != null);
        // the row read again: today is signed, the next day waits locked, the tree counts one sign-in
        framesUntil(() -> itemView(binding.rvSign, 0).findViewById(app.ids.ViewIds.ivYesOrNo).getVisibility() == View.VISIBLE);
        binding.rvSign.scrollToPosition(1);
        assertEquals(View.VISIBLE, itemView(binding.rvSign, 1).findViewById(app.ids.ViewIds.ivLock).getVisibility());
        assertEquals(1, binding.treeProgress.getProgress());

        tap(binding.rlTask);
        framesUntil(() -> shown(page.getSupportFragmentManager(), VptSignTaskDialog.class) != null);
        VptSignTaskDialog tasks = (VptSignTaskDialog) shown(page.getSupportFragmentManager(), VptSignTaskDialog.class);
        framesUntil(() -> tasks.getEverydayAdapter().getItemCount() == 1);
        tap(itemView(tasks.getBinding().c, 0).findViewById(app.ids.ViewIds.tvState));
        framesUntil(() -> BackendStandIn.taskClaims().contains(me.getId() + ":501"));
    }

    /** J43: stage props, from the Me tab's cell a permitted user gets: the headwear props are listed; one given to a user for 30 days is held by that user at the stand-in until it runs out. */
    @Test
    public void j43GiveAStageProp() throws InterruptedException {
        long other = anotherAccount("user-jobs-props");
        BackendStandIn.allowStageProps(me.getId());
        VptMineFragment tab = meTab();
        View[] cell = new View[1];
        waitFor(() -> (cell[0] = rowOrNull(tab, app.ids.StringIds.stage_props)) != null);
        StagePropsActivity page = tapOpens(cell[0], StagePropsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        HoPropsPageFragment headwear = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof HoPropsPageFragment && f.requireArguments().getInt("mallType") == 1) headwear = (HoPropsPageFragment) f;
        }
        assertNotNull("headwear props", headwear);
        FragmentHoPropsPageBinding props = headwear.getBinding();
        waitFor(() -> props.recyclerView.getAdapter().getItemCount() == 2);

        // the first prop is chosen when the list arrives
        tap(props.propsView.tvGive);
        shadowOf(Looper.getMainLooper()).idle();
        PropsGiftDialog gift = (PropsGiftDialog) shown(headwear.getChildFragmentManager(), PropsGiftDialog.class);
        assertNotNull("gift dialog", gift);
        gift.getBinding().etUserId.setText(String.valueOf(other));
        // more days than an int holds are refused like 31: nothing is sent
        gift.getBinding().etDays.setText("99999999999");
        tap(gift.getBinding().tvApply);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BackendStandIn.heldGoods(other).isEmpty());
        Thread.sleep(1000); // the apply button takes one tap a second
        gift.getBinding().etDays.setText("30");
        long before = System.currentTimeMillis();
        tap(gift.getBinding().tvApply);
        waitFor(() -> !BackendStandIn.heldGoods(other).isEmpty());
        JsonObject prop = BackendStandIn.heldGoods(other).get(0);
        assertEquals(11, prop.get("goodId").getAsLong());
        assertTrue(prop.get("expireTime").getAsLong() >= before + 30 * 86_400_000L);
    }

    /**
     * The user's profile as another user reaches it: the home tab's rank entry, the rich page, its
     * first place (the user, whose device gives the logged-in user 500 coins of gifts first: the most
     * given here).
     */
    private static VptRoomUserInfoDetailActivity profileFromTheRichList(long user) {
        BackendStandIn.setDiamonds(user, 1000);
        LoginEntity device = new LoginEntity();
        device.setAppToken(BackendStandIn.account(user).get("appToken").getAsString());
        com.talvono.chat.layam.MainScreenTaps.sendGiftAs(device, 0, 50, UserManager.getInstance().getLoginEntity().getId());
        HoHomeVoiceChatFragment home = (HoHomeVoiceChatFragment) tab(0);
        // the main screen's first reads land first: its account reads send the empty map the rank
        // page's lucky records read sends, which the stand-in tells by its coming with the lucky tab's
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        VptMainHomeRankActivity ranks = tapOpens(home.getBinding().rankButton, VptMainHomeRankActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rich = ranks.pagerAdapter.getItem(1).requireView().findViewById(com.talvono.chat.layam.R.id.rankRecyclerView);
        waitFor(() -> rich.getAdapter().getItemCount() > 0);
        return tapOpens(itemView(rich, 0).findViewById(com.talvono.chat.layam.R.id.ivNum1Icon), VptRoomUserInfoDetailActivity.class);
    }

    /** The 1:1 chat the intent opens: its "+" panel's gift action, the gift at that place of the panel chosen and sent. */
    private static void giveInChat(Intent chatScreen, int gift) {
        NIMMessageActivity chat = org.robolectric.Robolectric.buildActivity(NIMMessageActivity.class, chatScreen).setup().get();
        View action = find(chat.messageFragment.getView(), "GiftAction"); // the "+" panel's gift action (its title is the class)
        tap(action);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog gifts = (com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog)
                shown(chat.getSupportFragmentManager(), com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog.class);
        waitFor(() -> gifts.getBinding().rvGift.getAdapter().getItemCount() == 4);
        tap(itemView(gifts.getBinding().rvGift, gift).findViewById(app.ids.ViewIds.gift_ll_root));
        tap(gifts.getBinding().tvSend);
    }

    private static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Me tab's menu cell with that label, on a freshly started main screen. */
    private static View meRow(int label) {
        return menuRow(meTab(), RuntimeEnvironment.getApplication().getString(label));
    }

    private static View rowOrNull(VptMineFragment tab, int label) {
        try {
            return menuRow(tab, tab.getString(label));
        } catch (AssertionError notYet) {
            return null;
        }
    }

    /** A second account of the stand-in (logged in on another device); the test stays logged in as me. */
    private long anotherAccount(String device) {
        long other = login(device).getId();
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        return other;
    }

    /** Like waitFor, with the main looper's clock moved on one frame at a time. */
    private static void framesUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.yield();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The texts of the toasts shown so far (the toast helpers give them views of their own). */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) texts(toast.getView(), texts);
        }
        return texts;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The fragment of that type the manager holds, if any. */
    private static Fragment shown(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /** The row at a position of a list, scrolled to and laid out by its window. */
    private static View itemView(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        list.scrollToPosition(position);
        framesUntil(() -> !list.isLayoutRequested() && (row[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return row[0].itemView;
    }
}
