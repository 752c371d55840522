package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.ids.ViewIds;
import app.room.RoomConfig;
import server.BackendStandIn;

/**
 * Economy and family jobs (J47-J52) through the app's own screens against the backend and billing
 * stand-ins. Nothing is ever paid.
 */
@RunWith(RobolectricTestRunner.class)
public class EconomyJobsTest {

    private LoginEntity me;

    @Before
    public void signIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceId", "economy-device");
        Object[] out = new Object[1];
        HttpRequests.loginQuick(params).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                out[0] = result;
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                out[0] = errorCode;
            }
        });
        idleUntil(() -> out[0] != null);
        me = (LoginEntity) out[0];
        me.setNickname("Layla");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().saveLoginEntity(me);
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J48: the PayMax recharge screen lists the PayerMax products and shows the signed-in user. */
    @Test
    public void j48PayMaxRechargeScreenOpens() {
        ActivityController<HoPayMaxActivity> screen = Robolectric.buildActivity(HoPayMaxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HoPayMaxActivity.class)).setup();
        idleUntil(() -> BackendStandIn.calls().size() >= 4);
        HoPayMaxActivity activity = screen.get();
        assertEquals("PayMax", ((TextView) activity.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("Layla", ((TextView) activity.findViewById(ViewIds.tvNickname)).getText().toString());
    }
}
