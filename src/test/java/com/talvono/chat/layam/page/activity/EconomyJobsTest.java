package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.completeRegistration;
import static com.talvono.chat.layam.MainScreenTaps.readsLanded;
import static com.talvono.chat.layam.MainScreenTaps.login;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.meTab;
import static com.talvono.chat.layam.MainScreenTaps.menuRow;
import static com.talvono.chat.layam.MainScreenTaps.tap;
import static com.talvono.chat.layam.MainScreenTaps.tapOpens;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.talvono.chat.layam.page.activity.guild.HoCreateFamilyActivity;
import com.talvono.chat.layam.page.activity.guild.HoFamilyHomePageActivity;
import com.talvono.chat.layam.page.activity.guild.HoFamilyJoinActivity;
import com.talvono.chat.layam.page.activity.guild.HoFamilyMemberActivity;
import com.talvono.chat.layam.page.activity.guild.HoGuildApprovalActivity;
import com.talvono.chat.layam.page.activity.guild.HoGuildApplicationRecordActivity;
import com.talvono.chat.layam.page.activity.guild.HoFamilySearchActivity;
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog;
import com.talvono.chat.layam.page.dialog.family.CreateFamilyDialog;
import com.talvono.chat.layam.page.dialog.family.ExitFamilyDialog;
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityExchangeDialog;
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityExchangeGoldDialog;
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityRecordDialog;
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityRuleDialog;
import com.talvono.chat.layam.page.activity.withdraw.OfficialWithdrawalActivity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.talvono.chat.layam.R;
import app.room.RoomConfig;
import server.BackendStandIn;

/**
 * Economy and family jobs (J47-J52) through the app's own screens against the backend and billing
 * stand-ins. Nothing is ever paid: the billing stand-ins answer unavailable and the PayerMax page is the
 * stand-in's own, which takes no money.
 */
@RunWith(RobolectricTestRunner.class)
public class EconomyJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private LoginEntity me;

    @Before
    public void signIn() {
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        me = login("economy-device");
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Lays out the lists that hold rows but have no size yet (a list in a wrap_content parent). */
    private static void layoutLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layoutLists(group.getChildAt(i));
        }
    }

    private static List<String> texts(Activity activity) {
        layoutLists(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /** The page reads its products in initView and again in onResume: both answers land before a row is tapped. */
    private static RecyclerView products(HoPayMaxActivity page) {
        waitFor(() -> BackendStandIn.calls().stream().filter(c -> c.body.contains("PAYERMAX")).count() >= 2);
        readsLanded();
        RecyclerView products = list(page.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.VptPurseListAdapter.class);
        layoutLists(products);
        return products;
    }

    private static RecyclerView list(View view, Class<?> adapterClass) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && adapterClass.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i), adapterClass);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** J47: the wallet opens on its recharge page with the server's products; its record button opens the bill. */
    @Test
    public void j47WalletListsProductsAndOpensTheBill() {
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        waitFor(() -> shows(wallet, "0.99$"));
        assertTrue(texts(wallet).toString(), shows(wallet, "0.99$"));
        assertTrue(shows(wallet, "100"));

        // a gift sent (3 at 10 coins) is a movement of the coins, which the bill lists with its amount
        BackendStandIn.setDiamonds(me.getId(), 100);
        HashMap<String, String> gift = new HashMap<>();
        gift.put("giftId", "301");
        gift.put("giftNum", "3");
        api.HttpRequests.roomChatSendGift(gift).subscribe(x -> { }, e -> { });
        waitFor(() -> BackendStandIn.account(me.getId()).get("diamondNum").getAsLong() == 70);
        HoRechargeBillActivity bill = tapOpens(wallet.findViewById(R.id.ivRecord), HoRechargeBillActivity.class);
        waitFor(() -> shows(bill, "Gift"));
        assertTrue(texts(bill).toString(), shows(bill, "-30"));
    }

    /** J48: a store purchase goes to the billing stand-in, which answers unavailable: the failure shows, no coins. */
    @Test
    public void j48StorePurchaseFailsUnpaidAndAddsNoCoins() {
        long before = BackendStandIn.account(me.getId()).get("diamondNum").getAsLong();
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        waitFor(() -> shows(wallet, "0.99$"));
        RecyclerView products = list(wallet.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.VptPurseRechargeAdapter.class);
        assertNotNull(products);
        tap(products.getChildAt(0));
        waitFor(() -> toasts().contains("Payment failed"));

        // the wallet's pages toast their own late answers too ("rate error"): the failure is among the toasts
        assertTrue(toasts().toString(), toasts().contains("Payment failed"));
        assertEquals(before, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** J48: the wallet's PayerMax button lists its products; one opens its checkout page, which comes back unpaid. */
    @Test
    public void j48PayMaxOrderOpensCheckoutAndReturnsUnpaid() {
        long before = BackendStandIn.account(me.getId()).get("diamondNum").getAsLong();
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        HoPayMaxActivity payMax = tapOpens(pursePage(wallet).findViewById(R.id.g), HoPayMaxActivity.class);
        waitFor(() -> shows(payMax, "100 Coins"));
        assertEquals("PayMax", ((TextView) payMax.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView products = products(payMax);
        H5ForPaymaxActivity h5 = tapOpens(products.getChildAt(0), H5ForPaymaxActivity.class);
        String page = h5.getIntent().getStringExtra("KEY_H5_URL");
        assertTrue(page, page.startsWith(BackendStandIn.url() + "pay/checkout?orderNo=PM"));
        assertEquals(page, shadowOf(h5.webView).getLastLoadedUrl());

        // The page sends the payer back to the app's callback address: the app closes the page.
        String back = h5.getIntent().getStringExtra("KEY_PAY_SUCCESS_URL");
        assertTrue(shadowOf(h5.webView).getWebViewClient().shouldOverrideUrlLoading(h5.webView, request(back)));
        assertTrue(h5.isFinishing());
        JsonObject order = BackendStandIn.orders().get(0);
        assertEquals(0, order.get("payermaxOrderState").getAsInt());
        assertEquals(101, order.get("platformRechargeListId").getAsInt());
        assertEquals(before, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** J48: the wallet's DukPay button lists the products; one tapped makes its order and opens its checkout page, unpaid. */
    @Test
    public void j48DukPayOrderOpensCheckoutUnpaid() {
        long before = BackendStandIn.account(me.getId()).get("diamondNum").getAsLong();
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        HoPayMaxActivity dukPay = tapOpens(pursePage(wallet).findViewById(R.id.c), HoPayMaxActivity.class);
        assertEquals("DukPay", ((TextView) dukPay.findViewById(R.id.tvTitle)).getText().toString());
        waitFor(() -> shows(dukPay, "100 Coins"));
        RecyclerView products = products(dukPay);
        H5ForPaymaxActivity h5 = tapOpens(products.getChildAt(0), H5ForPaymaxActivity.class);
        String page = h5.getIntent().getStringExtra("KEY_H5_URL");
        assertTrue(page, page.startsWith(BackendStandIn.url() + "pay/checkout?orderNo=PM"));
        JsonObject order = BackendStandIn.orders().get(0);
        assertEquals(0, order.get("payermaxOrderState").getAsInt());
        assertEquals(101, order.get("platformRechargeListId").getAsInt());
        assertEquals(before, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /**
     * J47: a family member's crystals, exchanged into coins from the crystals tab's exchange dialog
     * (at the server's ratio, from its least amount): the tab shows the crystals left, the coins are
     * the account's; the pearls tab shows the charm ratio.
     */
    @Test
    public void j47CrystalsExchangeIntoCoins() {
        BackendStandIn.setCrystals(me.getId(), 500);
        BackendStandIn.joinFamily(me.getId(), 3001);
        BackendStandIn.openFamilyPages(); // the wallet reads the family (README: the mode)
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        waitFor(() -> shows(wallet, "= 80 "));
        walletTab(wallet, R.string.crystals, com.talvono.chat.layam.page.fragment.VptCrystalsFragment.class);
        com.talvono.chat.layam.page.fragment.VptCrystalsFragment tab = fragment(wallet, com.talvono.chat.layam.page.fragment.VptCrystalsFragment.class);
        TextView balance = tab.requireView().findViewById(R.id.f);
        waitFor(() -> "500".contentEquals(balance.getText()));

        tap(tab.requireView().findViewById(R.id.c));
        DialogFragment[] exchange = new DialogFragment[1];
        waitFor(() -> (exchange[0] = childDialog(tab)) != null && exchange[0].getDialog() != null
                && "100".contentEquals(((TextView) exchange[0].getDialog().findViewById(R.id.tvMinLimit)).getText()));
        ((EditText) exchange[0].getDialog().findViewById(R.id.etNum)).setText("200");
        tap(exchange[0].getDialog().findViewById(R.id.tvConfirm));
        waitFor(() -> "300".contentEquals(balance.getText()));
        assertEquals(300, BackendStandIn.crystals(me.getId()));
        assertEquals(200, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    private static DialogFragment childDialog(androidx.fragment.app.Fragment parent) {
        for (androidx.fragment.app.Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /** The wallet's recharge page (its first tab), once the pager has made it. */
    private static View pursePage(VptPurseActivity wallet) {
        waitFor(() -> fragment(wallet, com.talvono.chat.layam.page.fragment.VptPurseFragment.class) != null
                && fragment(wallet, com.talvono.chat.layam.page.fragment.VptPurseFragment.class).getView() != null);
        return fragment(wallet, com.talvono.chat.layam.page.fragment.VptPurseFragment.class).getView();
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** J49: the wallet's coin agency button lists the coin sellers; a seller's row opens the seller's profile. */
    @Test
    public void j49CoinAgencyListShowsTheSellers() {
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        BackendStandIn.openCoinSellers();
        VptDcRechargeUserListActivity agents = tapOpens(pursePage(wallet).findViewById(R.id.f), VptDcRechargeUserListActivity.class);
        waitFor(() -> shows(agents, "Coin Agent Rami"));
        assertTrue(texts(agents).toString(), shows(agents, "Coin Agent Rami"));

        RecyclerView sellers = list(agents.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.VptDcRechargeAdapter.class);
        VptRoomUserInfoDetailActivity seller = tapOpens(sellers.getChildAt(0), VptRoomUserInfoDetailActivity.class);
        assertEquals(900001L, seller.getIntent().getLongExtra("KEY_USER_ID", 0));
    }

    /**
     * J49: a coin trader's wallet has the transfer button: coins sent to a user's ID, confirmed, leave the
     * trade account; the page's records list the transfer, and the crystals page's charging list (the
     * trader is a family member) lists the trader with it.
     */
    @Test
    public void j49TraderTransfersCoinsToAUser() {
        long buyer = login("economy-buyer").getId();
        me = login("economy-trader");
        View purse = meTab().getBinding().llPurse;
        BackendStandIn.giveTradeAccount(me.getId(), 1000);
        BackendStandIn.joinFamily(me.getId(), 3001);
        BackendStandIn.openFamilyPages();
        VptPurseActivity wallet = tapOpens(purse, VptPurseActivity.class);
        View page0 = pursePage(wallet);
        waitFor(() -> ((TextView) page0.findViewById(R.id.k)).getText().length() > 0); // the accounts are read
        VptDcReplacePageActivity page = tapOpens(page0.findViewById(R.id.h), VptDcReplacePageActivity.class);
        ((EditText) page.findViewById(R.id.etUserId)).setText(String.valueOf(buyer));
        ((EditText) page.findViewById(R.id.etValue)).setText("300");
        waitFor(() -> ((TextView) page.findViewById(R.id.tvBalance)).getText().length() > 0);
        tap(page.findViewById(R.id.tvSubmit));
        waitFor(() -> fragment(page, com.talvono.chat.layam.page.dialog.ConfirmDcExchangeDialog.class) != null);
        tap(fragment(page, com.talvono.chat.layam.page.dialog.ConfirmDcExchangeDialog.class).getDialog().findViewById(R.id.tvConfirm));
        waitFor(() -> BackendStandIn.tradeAccount(me.getId()) == 700);
        assertEquals(300, BackendStandIn.account(buyer).get("diamondNum").getAsLong());

        Activity records = tapOpens(page.findViewById(R.id.ivRecord), TradeAccountRecordListActivity.class);
        String to = "ID:" + BackendStandIn.account(buyer).get("userNumber").getAsString();
        waitFor(() -> shows(records, to));
        assertTrue(texts(records).toString(), shows(records, "300"));

        View charging = walletTab(wallet, R.string.crystals, com.talvono.chat.layam.page.fragment.VptCrystalsFragment.class).findViewById(R.id.e);
        waitFor(() -> charging.getVisibility() == View.VISIBLE);
        BackendStandIn.openChargingList();
        Activity traders = tapOpens(charging, com.talvono.chat.layam.page.activity.withdraw.HoChargingListActivity.class);
        waitFor(() -> shows(traders, me.getNickname()));
        assertTrue(texts(traders).toString(), shows(traders, "100%"));
    }

    /** J50: a family member's wallet has a crystals tab: its withdrawal, confirmed, is held back on the server and listed in the records and the bill; cancelled, its return is a row of the bill. */
    @Test
    public void j50CrystalWithdrawalIsConfirmedAndRecorded() {
        BackendStandIn.setCrystals(me.getId(), 500);
        BackendStandIn.joinFamily(me.getId(), 3001);
        BackendStandIn.openFamilyPages();
        VptPurseActivity wallet = tapOpens(meTab().getBinding().llPurse, VptPurseActivity.class);
        View crystalsPage = walletTab(wallet, R.string.crystals, com.talvono.chat.layam.page.fragment.VptCrystalsFragment.class);
        OfficialWithdrawalActivity page = tapOpens(crystalsPage.findViewById(R.id.b), OfficialWithdrawalActivity.class);
        assertEquals(2, page.getIntent().getIntExtra("type", 0));
        // the balance and the exchange rate come in separate answers: the amount is divided by the rate
        waitFor(() -> "500".equals(((TextView) page.findViewById(R.id.tvCrystalBalance)).getText().toString())
                && (double) org.robolectric.util.ReflectionHelpers.getField(page, "diamondRate") > 0);
        // the server's withdrawal days (the main screen's switches) hold today: the amount can be typed
        assertTrue(page.findViewById(R.id.etAmount).isEnabled());

        ((EditText) page.findViewById(R.id.etAmount)).setText("120");
        ((EditText) page.findViewById(R.id.etPayee)).setText("IBAN 0042");
        tap(page.findViewById(R.id.tvSubmit));
        waitFor(() -> dialog(page) != null);
        DialogFragment confirm = dialog(page);
        tap(confirm.getDialog().findViewById(R.id.confirmText));
        waitFor(() -> !BackendStandIn.withdrawals().isEmpty());

        JsonObject w = BackendStandIn.withdrawals().get(0);
        assertEquals("120", w.get("amount").getAsString());
        assertEquals("IBAN 0042", w.get("payee").getAsString());
        assertEquals(380, BackendStandIn.crystals(me.getId()));

        // The page's record button lists the withdrawal, under review.
        BackendStandIn.openWithdrawalRecords();
        Activity records = tapOpens(page.findViewById(R.id.tvRecord), com.talvono.chat.layam.page.activity.withdraw.OfficialWithdrawalRecordActivity.class);
        String review = records.getString(R.string.official_under_review);
        waitFor(() -> shows(records, review));

        // the wallet's record button, on the crystals tab (tapped again: the pager is back on its first
        // page by now), opens the crystal bill: the withdrawal is a row of it
        tapText(wallet, wallet.getString(R.string.crystals));
        CrystalBillActivity bill = tapOpens(wallet.findViewById(R.id.ivRecord), CrystalBillActivity.class);
        waitFor(() -> shows(bill, "Official withdraw"));
        assertTrue(texts(bill).toString(), shows(bill, "-120"));

        // the record's row shows the amount with what it pays out and the crystals left; cancelled, they come back
        View row = list(records.getWindow().getDecorView(), com.talvono.chat.layam.page.activity.withdraw.adapter.OfficialWithdrawalRecordAdapter.class).getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.tvContent)).getText().toString().endsWith(" 120 12"));
        assertEquals("380", ((TextView) row.findViewById(R.id.tvBalanceAmount)).getText().toString());
        tap(row.findViewById(R.id.tvCancel));
        androidx.fragment.app.FragmentActivity recordsPage = (androidx.fragment.app.FragmentActivity) records;
        waitFor(() -> fragment(recordsPage, CommonConfirmWhiteDialog.class) != null);
        tap(fragment(recordsPage, CommonConfirmWhiteDialog.class).getDialog().findViewById(R.id.secondText));
        waitFor(() -> BackendStandIn.crystals(me.getId()) == 500);
        String cancelled = records.getString(R.string.official_cancelled);
        waitFor(() -> shows(records, cancelled));
        // and the bill, opened again, has their return as a row
        tapText(wallet, wallet.getString(R.string.crystals));
        CrystalBillActivity billAgain = tapOpens(wallet.findViewById(R.id.ivRecord), CrystalBillActivity.class);
        waitFor(() -> shows(billAgain, "+120"));
        assertTrue(texts(billAgain).toString(), shows(billAgain, "-120"));
    }

    /** J47: the wallet's pearls tab shows the pearls held; an exchange turns them into coins at the charm ratio (0.8). */
    @Test
    public void j47PearlsExchangeIntoCoins() {
        BackendStandIn.setPearls(me.getId(), 500);
        View purse = meTab().getBinding().llPurse;
        BackendStandIn.readWallet(true);
        VptPurseActivity wallet = tapOpens(purse, VptPurseActivity.class);
        View tab = walletTab(wallet, R.string.pearls, com.talvono.chat.layam.page.fragment.VptPearlsFragment.class);
        TextView balance = tab.findViewById(R.id.tvBalance);
        waitFor(() -> "500".contentEquals(balance.getText()));
        ((EditText) tab.findViewById(R.id.etNum)).setText("300");
        tap(tab.findViewById(R.id.tvConfirm));
        waitFor(() -> "200".contentEquals(balance.getText()));
        assertEquals(240, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** Taps the shown text view that reads exactly the text. */
    private static void tapText(Activity activity, String text) {
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /** J52: the family join page (Me tab) leads to the family search, which finds a family by its id. */
    @Test
    public void j52FamilySearchFindsTheFamily() {
        HoFamilyJoinActivity join = tapOpens(meRow(R.string.agency), HoFamilyJoinActivity.class);
        HoFamilySearchActivity search = tapOpens(join.findViewById(R.id.flFamilyJoinGuild), HoFamilySearchActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("3001");
        tap(search.findViewById(R.id.ivSearch));
        waitFor(() -> shows(search, "Layam Stars"));
        assertTrue(texts(search) + " " + BackendStandIn.calls().get(BackendStandIn.calls().size() - 1).body, shows(search, "Layam Stars"));
        assertFalse(shows(search, "guild id does not exist"));
    }

    /**
     * J52: the head's main screen (a family member's, here owning a room: the home tab takes it as
     * the user's room) and its family home (Me tab), which leads to the approval page, where an
     * application is approved, and to the members page, which lists the head and the new member.
     */
    @Test
    public void j52FamilyHeadApprovesAnApplication() {
        BackendStandIn.headFamily(me.getId(), 3001);
        long omar = BackendStandIn.applyToFamily("Omar", 3001);
        long room = com.talvono.chat.layam.MainScreenTaps.createRoom("Stars room", null).getId();
        com.talvono.chat.layam.MainScreenTaps.tab(0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the home tab reads the user's room a second after it opens
        waitFor(() -> String.valueOf(room).equals(com.talvono.chat.layam.netease.NeteaseRoomHelper.INSTANCE.getCurrentRoomId()));
        HoFamilyHomePageActivity home = tapOpens(
                meRow(R.string.agency), HoFamilyHomePageActivity.class);
        waitFor(() -> shows(home, "Layam Stars"));
        assertTrue(texts(home).toString(), shows(home, "Layam Stars"));

        HoGuildApprovalActivity approval = tapOpens(home.findViewById(R.id.tvApproval), HoGuildApprovalActivity.class);
        waitFor(() -> shows(approval, "Omar"));
        RecyclerView applicants = list(approval.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.guild.GuildApprovalAdapter.class);
        tap(applicants.getChildAt(0).findViewById(R.id.ivAgree));
        waitFor(() -> fragment(approval, CommonConfirmWhiteDialog.class) != null);
        tap(fragment(approval, CommonConfirmWhiteDialog.class).getDialog().findViewById(R.id.secondText));
        waitFor(() -> BackendStandIn.familyOf(omar) != null);
        assertEquals(Integer.valueOf(3001), BackendStandIn.familyOf(omar));
        assertEquals(1, BackendStandIn.familyApplications().get(0).get("applyStatus").getAsInt());

        BackendStandIn.openFamilyMembers();
        HoFamilyMemberActivity members = tapOpens(home.findViewById(R.id.tvMembers), HoFamilyMemberActivity.class);
        waitFor(() -> shows(members, "Omar"));
        assertTrue(texts(members).toString(), shows(members, me.getNickname()));
    }

    /**
     * J52: a member leaves its family from the members page (the exit confirmed): short of the exit price it
     * is refused and stays; with it, it pays and is none of its members.
     */
    @Test
    public void j52MemberLeavesTheFamily() throws InterruptedException {
        BackendStandIn.joinFamily(me.getId(), 3001);
        BackendStandIn.openFamilyPages(); // the agency row reads the family (README: the mode)
        HoFamilyHomePageActivity home = tapOpens(meRow(R.string.agency), HoFamilyHomePageActivity.class);
        BackendStandIn.openFamilyMembers();
        HoFamilyMemberActivity members = tapOpens(home.findViewById(R.id.tvMembers), HoFamilyMemberActivity.class);
        waitFor(() -> shows(members, me.getNickname()));
        Runnable exit = () -> {
            tap(members.findViewById(R.id.tvExit));
            waitFor(() -> fragment(members, ExitFamilyDialog.class) != null);
            readsLanded(); // the pages' bodiless reads on their way would take the mode
            BackendStandIn.openFamilyExit();
            tap(fragment(members, ExitFamilyDialog.class).getDialog().findViewById(R.id.tvConfirm));
            waitFor(() -> fragment(members, ExitFamilyDialog.class) == null); // the confirm closes it
        };
        BackendStandIn.setDiamonds(me.getId(), BackendStandIn.FAMILY_QUIT_PRICE - 1);
        int before = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        exit.run();
        waitFor(() -> { // the refusal (1019) told, among the toasts since the tap
            List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            List<String> told = new ArrayList<>();
            for (android.widget.Toast t : shown.subList(before, shown.size())) if (t.getView() != null) collect(t.getView(), told);
            return told.contains("diamond.not.enough");
        });
        assertFalse(members.isFinishing());
        assertEquals(Integer.valueOf(3001), BackendStandIn.familyOf(me.getId()));
        BackendStandIn.setDiamonds(me.getId(), BackendStandIn.FAMILY_QUIT_PRICE);
        Thread.sleep(1000); // the exit button takes a tap a second
        exit.run();
        waitFor(members::isFinishing);
        assertNull(BackendStandIn.familyOf(me.getId()));
        assertEquals(0, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** J52: a BD's Me tab has the BD centre: it counts the agencies the BD brought and lists them; a row opens that family. */
    @Test
    public void j52BdCentreListsTheAgencies() {
        BackendStandIn.account(me.getId()).addProperty("bdFlag", 1);
        com.talvono.chat.layam.page.activity.MainActivity main = Robolectric.buildActivity(com.talvono.chat.layam.page.activity.MainActivity.class).setup().get();
        waitFor(() -> UserManager.getInstance().getLoginEntity().getBdFlag() == 1); // the main screen reads the account and keeps it
        com.talvono.chat.layam.page.fragment.VptMineFragment tab = (com.talvono.chat.layam.page.fragment.VptMineFragment) com.talvono.chat.layam.MainScreenTaps.tab(main, 3);
        String label = tab.getString(R.string.BDCenter);
        waitFor(() -> {
            try {
                return menuRow(tab, label) != null; // the cell comes with the account kept
            } catch (AssertionError notYet) {
                return false;
            }
        });
        BDCenterDetailsActivity centre = tapOpens(menuRow(tab, label), BDCenterDetailsActivity.class);
        TextView agents = centre.findViewById(R.id.tvTotalAgentNumber);
        RecyclerView agencies = list(centre.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.BDCenterDetailsAdapter.class);
        waitFor(() -> agencies.getAdapter().getItemCount() == 2 && agents.getText().length() > 0); // a header row, then the agency
        assertEquals("1", agents.getText().toString());
        agencies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        agencies.layout(0, 0, 1080, 1920);
        View agency = agencies.getLayoutManager().findViewByPosition(1); // position 0 is the header row
        Activity family = tapOpens(agency, com.talvono.chat.layam.page.activity.guild.BDFamilyHomeActivity.class);
        assertEquals("Layam Stars", ((com.talvono.chat.layam.entity.BDCenterDetailsEntity) family.getIntent().getSerializableExtra("entity")).getGuildName());
    }

    /** The Me tab's menu cell with that label, on a freshly started main screen. */
    private static View meRow(int label) {
        return menuRow(meTab(), RuntimeEnvironment.getApplication().getString(label));
    }

    /** The wallet's tab with that label tapped, once it shows: its page's view. */
    private static View walletTab(VptPurseActivity wallet, int label, Class<? extends androidx.fragment.app.Fragment> page) {
        String name = wallet.getString(label);
        waitFor(() -> shows(wallet, name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the wallet turns to its first page 0.3 s after its tabs come
        tapText(wallet, name);
        waitFor(() -> fragment(wallet, page) != null && fragment(wallet, page).getView() != null);
        return fragment(wallet, page).requireView();
    }

    private static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** J52: a family costs coins, the price the page and its dialog state: without them the server refuses, and the app's prompt leads to the wallet. */
    @Test
    public void j52FamilyCreationWithoutCoinsLeadsToTheWallet() {
        BackendStandIn.openFamilyPrices(true); // the main screen's global switches (README: the mode)
        com.talvono.chat.layam.page.activity.MainActivity main = Robolectric.buildActivity(com.talvono.chat.layam.page.activity.MainActivity.class).setup().get();
        readsLanded(); // its reads answered, before the Me tab reads the family
        BackendStandIn.openFamilyPrices(false);
        View agency = menuRow((com.talvono.chat.layam.page.fragment.VptMineFragment) com.talvono.chat.layam.MainScreenTaps.tab(main, 3), main.getString(R.string.agency));
        HoFamilyJoinActivity join = tapOpens(agency, HoFamilyJoinActivity.class);
        HoCreateFamilyActivity create = tapOpens(join.findViewById(R.id.tvFamilyJoinCreate), HoCreateFamilyActivity.class);
        assertEquals("family pay to create " + BackendStandIn.FAMILY_PRICE, ((TextView) create.findViewById(R.id.confirmText)).getText().toString());
        ((EditText) create.findViewById(R.id.etName)).setText("Night Owls");
        ((EditText) create.findViewById(R.id.etFamilyNotice)).setText("Welcome all");
        ((EditText) create.findViewById(R.id.etWhatsApp)).setText("+20 100 200");
        tap(create.findViewById(R.id.confirmText));
        waitFor(() -> fragment(create, CreateFamilyDialog.class) != null);
        CreateFamilyDialog price = fragment(create, CreateFamilyDialog.class);
        assertEquals("family create tip " + BackendStandIn.FAMILY_PRICE, ((TextView) price.getDialog().findViewById(R.id.tvTips)).getText().toString());
        tap(price.getDialog().findViewById(R.id.tvConfirm));
        waitFor(() -> fragment(create, CreateFamilyDialog.class) != null && fragment(create, CreateFamilyDialog.class) != price);

        tap(fragment(create, CreateFamilyDialog.class).getDialog().findViewById(R.id.tvConfirm));
        assertEquals(VptPurseActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** J51: a friend registers with my invite code; my invite page (Me tab) shows the code to copy, the server's rule and the friend, whose red envelope is opened once. */
    @Test
    public void j51InvitePageCopiesTheCodeAndOpensAFriendsEnvelope() throws Exception {
        // a friend registers by phone with my code typed in the registration form
        VptLoginPhoneActivity phone = Robolectric.buildActivity(VptLoginPhoneActivity.class).setup().get();
        phone.binding.cbAgreement.setChecked(true);
        phone.binding.etPhone.setText("5550151");
        phone.binding.etPassword.setText("secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the login button takes a tap a second
        tap(phone.binding.tvLogin);
        Intent form = nextScreen(phone);
        long friend = ((LoginEntity) form.getSerializableExtra("KEY_TEMP_LOGIN_ENTITY")).getId();
        completeRegistration(form, String.valueOf(me.getUserNumber()));
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken()); // back on my device
        UserManager.getInstance().setLoginEntity(me);

        View row = meRow(R.string.invite_reward);
        BackendStandIn.openInvitePage(); // its figures, then its friends (README: the mode)
        HoInviteFriendActivity page = tapOpens(row, HoInviteFriendActivity.class);
        String code = String.valueOf(me.getUserNumber());
        assertEquals(code, ((TextView) page.findViewById(R.id.tvUserNumber)).getText().toString());
        tap(page.findViewById(R.id.btnCopyUserNumber));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getText().toString());

        tap(page.findViewById(R.id.tvRule));
        waitFor(() -> dialog(page) instanceof InviteFriendActivityRuleDialog
                && ((InviteFriendActivityRuleDialog) dialog(page)).getBinding().contentText.getText().toString()
                        .contains("red envelope of " + BackendStandIn.INVITE_REWARD));
        tap(((InviteFriendActivityRuleDialog) dialog(page)).getBinding().closeIcon);
        waitFor(() -> dialog(page) == null);

        waitFor(() -> shows(page, BackendStandIn.account(friend).get("nickname").getAsString()));
        RecyclerView friends = list(page.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.InviteFriendListAdapter.class);
        tap(friends.getChildAt(0).findViewById(R.id.ivRedEnvelope));
        waitFor(() -> dialog(page) != null);
        tap(dialog(page).getDialog().findViewById(R.id.openLayout));
        waitFor(() -> dialog(page) instanceof com.talvono.chat.layam.page.dialog.InviteRedEnvelopeResultDialogFragment);
        assertEquals(String.valueOf(BackendStandIn.INVITE_REWARD),
                ((TextView) dialog(page).getDialog().findViewById(R.id.amountText)).getText().toString());
        assertEquals(Collections.singletonList(me.getId() + ":" + friend), BackendStandIn.inviteClaims());

        // the envelope's beans buy the first gear's coins; the exchange's record lists it (README: the modes)
        tap(dialog(page).getDialog().findViewById(R.id.getText));
        tap(page.findViewById(R.id.tvExchange));
        waitFor(() -> dialog(page) instanceof InviteFriendActivityExchangeDialog
                && ((InviteFriendActivityExchangeDialog) dialog(page)).getBinding().beanNumberText.getText().toString().equals(String.valueOf(BackendStandIn.INVITE_REWARD)));
        BackendStandIn.openExchangeGears(true);
        tap(((InviteFriendActivityExchangeDialog) dialog(page)).getBinding().exchangeButton);
        waitFor(() -> dialog(page) instanceof InviteFriendActivityExchangeGoldDialog
                && ((InviteFriendActivityExchangeGoldDialog) dialog(page)).getBinding().recyclerView.getAdapter().getItemCount() > 0);
        BackendStandIn.openExchangeGears(false);
        tap(((InviteFriendActivityExchangeGoldDialog) dialog(page)).getBinding().exchangeText);
        waitFor(() -> dialog(page) == null);
        Thread.sleep(1000); // the exchange button takes a tap a second
        tap(page.findViewById(R.id.tvExchange));
        waitFor(() -> dialog(page) instanceof InviteFriendActivityExchangeDialog);
        BackendStandIn.openBeanExchanges(true);
        DialogFragment exchange = dialog(page);
        tap(((InviteFriendActivityExchangeDialog) exchange).getBinding().recordText);
        waitFor(() -> !exchange.getChildFragmentManager().getFragments().isEmpty());
        View record = ((InviteFriendActivityRecordDialog) exchange.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        List<String> rows = new ArrayList<>();
        waitFor(() -> {
            rows.clear();
            layoutLists(record);
            collect(record, rows);
            return rows.contains(BackendStandIn.EXCHANGE_GEARS[0]); // the coins bought, as many beans spent
        });
    }

    /** J52: a family found by its number on the join page is applied to; the server keeps the application. */
    @Test
    public void j52FamilyIsAppliedToFromTheJoinPage() throws InterruptedException {
        View agency = meRow(R.string.agency);
        int sent = BackendStandIn.calls().size();
        HoFamilyJoinActivity join = tapOpens(agency, HoFamilyJoinActivity.class);
        // the page's first load (its top families) replaces the list when it lands: it lands before the search
        waitFor(() -> BackendStandIn.calls().subList(sent, BackendStandIn.calls().size()).stream().anyMatch(c -> c.body.contains("pageNum")));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        EditText number = join.findViewById(R.id.etGuildNo);
        number.setText("3001");
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> shows(join, "Layam Stars"));
        RecyclerView families = list(join.getWindow().getDecorView(), com.talvono.chat.layam.page.adapter.guild.FamilySearchAdapter.class);
        tap(families.getChildAt(0).findViewById(R.id.tvApply));
        waitFor(() -> fragment(join, CommonConfirmWhiteDialog.class) != null);
        tap(fragment(join, CommonConfirmWhiteDialog.class).getDialog().findViewById(R.id.secondText));
        waitFor(() -> !BackendStandIn.familyApplications().isEmpty());

        JsonObject application = BackendStandIn.familyApplications().get(0);
        assertEquals(3001, application.get("guildId").getAsInt());
        assertEquals(me.getId(), application.get("userId").getAsLong());

        // The join page's record button lists the application, waiting for the head's review.
        Activity record = tapOpens(join.findViewById(R.id.tvFamilyJoinRecord), HoGuildApplicationRecordActivity.class);
        waitFor(() -> shows(record, "Layam Stars"));
        assertTrue(texts(record).toString(), shows(record, "Layam Stars"));
    }
}
