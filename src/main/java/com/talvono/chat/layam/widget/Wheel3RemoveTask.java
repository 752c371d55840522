/*
 * Runs on the turntable's handler after a three-member spin and its pause, and logs the member
 * count before and after the removal.
 */
package com.talvono.chat.layam.widget;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import res.R;

/**
 * Eliminates the pair's member (the first who is not the winner) after the pause, then starts the
 * next round.
 */
public class Wheel3RemoveTask implements Runnable {
        public final Wheel3EndListener listener;

        public Wheel3RemoveTask(Wheel3EndListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            LogUtils.i("luckResult3 播放结束");
            try {
                LogUtils.i("luckResult3 remove之前：" + VptLuckTurntableView.getMembers(listener.turntableView).size());

                // 提示已出局
                ToastUtils.showShort(listener.pair.second.getNickname() + listener.turntableView.getContext().getString(R.string.out));

                // 从当前轮次参赛选手中移除
                boolean removeStatus = VptLuckTurntableView.getMembers(listener.turntableView).remove(listener.pair.second);
                // List.remove(Object) drops the first element equal to the pair's member and
                // returns false if none matches; in that case three members remain.
                if (removeStatus){
                    LogUtils.i("luckResult3 remove情况：" + removeStatus);
                }
                LogUtils.i("luckResult3 remove之后：" + VptLuckTurntableView.getMembers(listener.turntableView).size());
            } finally {
                LogUtils.i("luckResult3 remove finally：");
                // Placed in finally, so the next round starts even if the toast or the removal
                // throws; with two members left, startWheel spins wheel2 and the chain ends there.
                listener.turntableView.startWheel(listener.winnerUserId, listener.duration, listener.delay, listener.callback);
            }
        }
    }
