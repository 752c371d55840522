/*
 * Shows the out message for the member that the five-member wheel stopped on, removes that member
 * from the shared list, and starts the next round.
 */
package com.talvono.chat.layam.widget;

import com.blankj.utilcode.util.ToastUtils;

import res.R;

public class Wheel5RemoveTask implements Runnable {
        public final Wheel5EndListener listener;

        public Wheel5RemoveTask(Wheel5EndListener listener) {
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
                // Runs in finally even if the toast or removal throws; with four members left,
                // startWheel spins wheel4. If nothing was removed, wheel5 spins again.
                listener.turntableView.startWheel(listener.winnerUserId, listener.duration, listener.delay, listener.callback);
            }
        }
    }
