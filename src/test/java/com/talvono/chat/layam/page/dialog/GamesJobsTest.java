package com.talvono.chat.layam.page.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.entity.VptCreatePkGameEntity;
import com.talvono.chat.layam.entity.PkModeUserGiftValue;
import com.talvono.chat.layam.widget.PkTeamScoreView;
import com.talvono.library.helper.EventBusHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ids.ViewIds;
import app.room.RoomConfig;
import callback.ResultCallback2;
import server.BackendStandIn;

/**
 * Room games (J21-J29): each game dialog opened as the room opens it (newInstance + show on the
 * room's fragment manager), a tap on a cell or bet, and what came back from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {

    private FragmentActivity room;

    @Before
    public void openRoom() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        BackendStandIn.resetGames(1000);
        SPUtils.getInstance().clear();
        room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** J25: the lucky wheel's entry dialog reports the level the host tapped when the game is started. */
    @Test
    public void j25LuckyWheelStartsWithTheTappedLevel() {
        Integer[] chosen = new Integer[1];
        VptRoomLuckyBasicDialog dialog = VptRoomLuckyBasicDialog
                .Companion.newInstance(new ArrayList<>(Arrays.asList("100", "500", "1000")))
                .setCallback(level -> chosen[0] = level);
        dialog.show(room.getSupportFragmentManager(), "");
        idleUntil(() -> dialog.getView() != null);

        RecyclerView levels = dialog.getView().findViewById(ViewIds.rvLuckSku);
        levels.scrollToPosition(1);
        layOut(levels);
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getView().findViewById(ViewIds.tvStartCreate).performClick();
        idleUntil(() -> chosen[0] != null);

        assertEquals(Integer.valueOf(500), chosen[0]);
        assertFalse(dialog.isAdded());
    }

    /** J26: a PK in progress adds each gift to its sender's team score on screen. */
    @Test
    public void j26PkScoreFollowsTheGiftsSent() {
        VptCreatePkGameEntity pk = GsonUtils.fromJson("{\"id\":1,\"roomId\":5001,\"pkEndTime\":"
                + (System.currentTimeMillis() + 60000) + ",\"roomPkUserVOS\":["
                + "{\"teamType\":\"red\",\"userId\":7,\"userScore\":0},"
                + "{\"teamType\":\"blue\",\"userId\":8,\"userScore\":0}]}", VptCreatePkGameEntity.class);
        VptRoomPkNowDialog dialog = VptRoomPkNowDialog.Companion.newInstance(GsonUtils.toJson(pk));
        dialog.show(room.getSupportFragmentManager(), "");
        idleUntil(() -> dialog.getView() != null);

        PkModeUserGiftValue gift = new PkModeUserGiftValue(7, 30);
        EventBusHelper.post("VPT_PK_MODE_USER_VALUE_CHANGE", gift);
        idleUntil(() -> dialog.getPkGameEntity().getRedTeamScore() == 30);

        PkTeamScoreView scores = dialog.getView().findViewById(com.talvono.chat.layam.R.id.pkScoreView);
        assertEquals("30", scores.redScoreText.getText().toString());
        assertEquals(30, dialog.getPkGameEntity().getRedTeamScore());
        assertEquals(0, dialog.getPkGameEntity().getBlueTeamScore());
    }
}
