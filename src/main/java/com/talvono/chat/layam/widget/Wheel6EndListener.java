/*
 * Receives the end of the spinToTarget call that startWheel makes on wheel6, and keeps the
 * turntable, pair, winner id, duration, delay and outer callback. A true result posts a
 * Wheel6RemoveTask on the turntable's handler after delay milliseconds, and false does nothing. A
 * failure is passed to callback when callback is not null.
 */
package com.talvono.chat.layam.widget;

import android.util.Pair;

import com.talvono.common.entity.MemberListDTO;

import callback.ResultCallback2;

public class Wheel6EndListener implements ResultCallback2<Boolean> {
        public final VptLuckTurntableView turntableView;
        public final Pair<Integer, MemberListDTO> pair;
        public final long winnerUserId;
        public final int duration;
        public final int delay;
        public final ResultCallback2<Boolean> callback;

        public Wheel6EndListener(VptLuckTurntableView turntableView, Pair<Integer, MemberListDTO> pair, long winnerUserId, int duration, int delay, ResultCallback2<Boolean> callback) {
            this.turntableView = turntableView;
            this.pair = pair;
            this.winnerUserId = winnerUserId;
            this.duration = duration;
            this.delay = delay;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Boolean success) {
            if (success) {

                turntableView.handler.postDelayed(new Wheel6RemoveTask(this), delay);

            }
        }

        @Override
        public void onFailure(Throwable t) {
            if (callback != null) {
                callback.onFailure(t);
            }
        }
    }
