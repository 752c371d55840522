/*
 * Announces and removes the member that the six-member wheel stopped on, then starts the next
 * round with the same winner, timings and callback.
 */
package com.talvono.chat.layam.widget;

import com.blankj.utilcode.util.ToastUtils;

import res.R;

public class Wheel6RemoveTask implements Runnable {
        public final Wheel6EndListener listener;

        public Wheel6RemoveTask(Wheel6EndListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {

                // 提示已出局
                ToastUtils.showShort(listener.pair.second.getNickname() + listener.turntableView.getContext().getString(R.string.out));

                // 从当前轮次参赛选手中移除
                VptLuckTurntableView.getMembers(listener.turntableView).remove(listener.pair.second);
            } finally {
                // In finally, so it runs even if the toast or removal throws; five members remain,
                // so startWheel switches to wheel5, which is spun with rotateTo.
                listener.turntableView.startWheel(listener.winnerUserId, listener.duration, listener.delay, listener.callback);
            }
        }
    }
