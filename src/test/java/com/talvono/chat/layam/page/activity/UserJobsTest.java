package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.talvono.chat.layam.databinding.ActivityFeedbackBinding;
import com.talvono.chat.layam.databinding.ActivityReportBinding;
import com.talvono.chat.layam.databinding.ActivityVptMedalBinding;
import com.talvono.chat.layam.databinding.ActivityVptUserLevelBinding;
import com.talvono.chat.layam.page.activity.vip.VipLevelAwardActivity;
import com.talvono.chat.layam.page.dialog.VptMedalWearDialog;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;
import server.BackendStandIn;

/**
 * The user jobs (J35..J46) on the app's own screens against the backend stand-in, logged in as a
 * fresh account of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    private LoginEntity me;

    @Before
    public void loggedInAgainstTheStandIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        HashMap<String, String> device = new HashMap<>();
        device.put("deviceId", "user-jobs");
        HttpResultSubscriber<LoginEntity> login = new HttpResultSubscriber<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity entity) {
                me = entity;
            }

            @Override
            public void onFail(String code, String message) {
            }
        };
        HttpRequests.loginQuick(device).subscribe(login);
        waitFor(() -> me != null);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** J46: a report of a user (type, text) goes to the server and the report page closes. */
    @Test
    public void j46ReportOfAUserReachesTheServer() {
        int before = BackendStandIn.reports().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("userId", 4242L).putExtra("roomId", 0L);
        ReportActivity page = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        ActivityReportBinding binding = page.getBinding();

        // with neither text nor image nothing is sent
        binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, BackendStandIn.reports().size());

        binding.contentEditText.setText("  sends spam  ");
        binding.violentText.performClick();
        binding.submitButton.performClick();
        waitFor(() -> BackendStandIn.reports().size() > before);

        JsonObject report = BackendStandIn.reports().get(before);
        assertEquals(1, report.get("objectType").getAsInt());
        assertEquals(4242L, report.get("objectId").getAsLong());
        assertEquals(2, report.get("feedbackType").getAsInt());
        assertEquals("sends spam", report.get("content").getAsString());
        waitFor(page::isFinishing);
    }

    /** J39: the level page has rich, charm and VIP tabs; the VIP tab asks for the VIP levels and opens the awards. */
    @Test
    public void j39LevelPagesAndVipAwards() {
        VptUserLevelActivity page = Robolectric.buildActivity(VptUserLevelActivity.class).setup().get();
        ActivityVptUserLevelBinding binding = page.getBinding();
        assertEquals(3, binding.levelPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, binding.ivLevelAward.getVisibility());

        binding.levelPager.setCurrentItem(2, false);
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> c.body.replace(" ", "").contains("\"searchValue\":4")));
        assertEquals(View.VISIBLE, binding.ivLevelAward.getVisibility());

        binding.ivLevelAward.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VipLevelAwardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J44: a tap on a worn-medal slot opens the wear dialog; cancel sends the worn medals back. */
    @Test
    public void j44MedalSlotOpensTheWearDialog() {
        int before = BackendStandIn.medalWears().size();
        VptMedalActivity page = Robolectric.buildActivity(VptMedalActivity.class).setup().get();
        ActivityVptMedalBinding binding = page.getBinding();
        assertEquals(3, binding.medalViewPager.getAdapter().getCount());

        binding.ivMedal1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VptMedalWearDialog dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VptMedalWearDialog) dialog = (VptMedalWearDialog) f;
        }
        assertNotNull("wear dialog", dialog);

        dialog.getBinding().btnCancel.performClick();
        waitFor(() -> BackendStandIn.medalWears().size() > before);
        JsonObject wear = BackendStandIn.medalWears().get(before);
        assertEquals(2, wear.get("wearType").getAsInt());
        assertEquals(0, wear.getAsJsonArray("medalIds").size());
    }

    /** J46: the feedback form goes to the server with its category; the records icon opens the records. */
    @Test
    public void j46FeedbackIsSentAndRecordsOpen() {
        int before = BackendStandIn.feedbacks().size();
        HoFeedbackActivity page = Robolectric.buildActivity(HoFeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = page.getBinding();

        binding.recordIcon.performClick();
        Intent records = shadowOf(page).getNextStartedActivity();
        assertEquals(HoFeedBackRecordActivity.class.getName(), records.getComponent().getClassName());

        // the text box is emailEditText in this layout, the address box suggestEditText
        binding.emailEditText.setText("the room list does not load");
        binding.suggestEditText.setText("me@example.org");
        binding.submitButton.performClick();
        waitFor(() -> BackendStandIn.feedbacks().size() > before);
        JsonObject feedback = BackendStandIn.feedbacks().get(before);
        assertEquals(1, feedback.get("type").getAsInt());
        assertEquals("the room list does not load", feedback.get("content").getAsString());
        assertEquals("me@example.org", feedback.get("email").getAsString());
        waitFor(page::isFinishing);
    }
}
