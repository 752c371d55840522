/*
 * Runs an elimination game on a set of wheel views. The view inflates nine wheels, one for each
 * member count from one to nine, and shows the one that matches the current member list.
 * startWheel spins that wheel to a member other than winnerUserId. For three to nine members, a
 * WheelNEndListener waits for the spin and posts a WheelNRemoveTask on handler; the task removes
 * that member and calls startWheel again. The chain shares the members list, reached through
 * getMembers, and the handler. It ends at two members, where wheel2 spins once and
 * callback.onSuccess(true) fires after the delay.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.MemberListDTO;

import java.util.ArrayList;
import java.util.List;

import res.R;

import callback.ResultCallback2;

/**
 * 幸运大转盘视图
 */
public class VptLuckTurntableView extends RelativeLayout {

    public RelativeLayout turntableLayout;
    /**
     * One wheel for each member count; startWheel and updateImageUrls drive wheelN when there are
     * N members.
     */
    public VptLuckGameWheel1View wheel1;
    public VptLuckGameWheel2View wheel2;
    public VptLuckGameWheel3View wheel3;
    public VptLuckGameWheel4View wheel4;
    public VptLuckGameWheel5View wheel5;
    public VptLuckGameWheel6View wheel6;
    public VptLuckGameWheel7View wheel7;
    public VptLuckGameWheel8View wheel8;
    public VptLuckGameWheel9View wheel9;

    /**
     * Built with the no-argument constructor while the view is created, so it binds to that
     * thread's Looper; every delayed toast and elimination task in the chain is posted here and
     * runs on that thread.
     */
    public Handler handler = new Handler();

    public ArrayList<View> wheelViews = new ArrayList<>();
    /**
     * Current contestants. updateImageUrls replaces this reference with the list it is given, and
     * the remove tasks delete from it.
     */
    public List<MemberListDTO> members = new ArrayList<>();

    public int defaultDelay = 2000;

    /**
     * The two-argument form is the one layout inflation calls; the child views are built at once,
     * so the wheel fields are set before any other method runs.
     */
    public VptLuckTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 当前参赛成员列表
     */
    public static List<MemberListDTO> getMembers(VptLuckTurntableView view) {
        // Returns the field itself, not a copy; each WheelNRemoveTask removes eliminated members
        // through it.
        return view.members;
    }

    /**
     * 初始化视图
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout is added under this view and inflate returns this
        // view, so the lookups below search its own children.
        View root = inflater.inflate(R.layout.view_luck_turntable, this, true);

        wheel1 = root.findViewById(R.id.luckResult1);
        wheel2 = root.findViewById(R.id.luckResult2);
        wheel3 = root.findViewById(R.id.luckResult3);
        wheel4 = root.findViewById(R.id.luckResult4);
        wheel5 = root.findViewById(R.id.luckResult5);
        wheel6 = root.findViewById(R.id.luckResult6);
        wheel7 = root.findViewById(R.id.luckResult7);
        wheel8 = root.findViewById(R.id.luckResult8);
        wheel9 = root.findViewById(R.id.luckResult9);

        wheel1.setVisibility(VISIBLE);

        // Order matters: position i holds the wheel for i + 1 members, and updateImageUrls picks a
        // wheel by size - 1.
        wheelViews.add(wheel1);
        wheelViews.add(wheel2);
        wheelViews.add(wheel3);
        wheelViews.add(wheel4);
        wheelViews.add(wheel5);
        wheelViews.add(wheel6);
        wheelViews.add(wheel7);
        wheelViews.add(wheel8);
        wheelViews.add(wheel9);

        turntableLayout = root.findViewById(R.id.rlTurn);
    }

    /**
     * 开始转动转盘
     * 
     */
    public void startWheel(long winnerUserId, int duration, int delay, ResultCallback2<Boolean> callback) {
        // Runs one round. For 3 to 9 members it re-enters itself after each elimination until two
        // remain: 5 members spin wheel5, then wheel4, wheel3 and wheel2. With fewer than two
        // members a message is shown; with more than nine, no case matches and nothing spins.
        if (members.size() < 2) {
            ToastUtils.showShort(StringUtils.getString(R.string.not_enough_people));
            return;
        }
        // 转盘渲染图像
        updateImageUrls(members);

        // The updateImageUrls call above passes members back to itself, so the reference is
        // unchanged; it hides every wheel, then shows and reloads the one for the current count,
        // which is how each later round redraws with one fewer slot.
        int index = 0;
        Pair<Integer, MemberListDTO> pair;
        String winnerNickname = "";
        if (members.size() > 0) {
            LogUtils.i("startWheel方法：赢家 winnerUserId：" + winnerUserId + "   总人数："+ members.size());
            switch (members.size()) {
                case 2:
                    // Picks the first member in list order whose id is not winnerUserId; the wheel
                    // stops at that index and winnerNickname takes that member's nickname for the
                    // out message. If both ids equal winnerUserId, index stays 0 and the name
                    // stays empty.
                    for (int i = 0; i < members.size(); i++) {
                        MemberListDTO memberListDTO = members.get(i);
                        if (memberListDTO.getUserId() != winnerUserId) {
                            index = i;
                            winnerNickname = memberListDTO.getNickname();
                            break;
                        }
                    }
                    wheel2.setRotateDuration(duration);
                    // A separate local is needed because winnerNickname is reassigned above, and
                    // the anonymous callback may only capture effectively final locals.
                    String toastNickname = winnerNickname;
                    wheel2.rotateTo(index, new ResultCallback2<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            // Only a true result goes on. false leaves callback uncalled, and
                            // onFailure passes the failure on to it. No one is removed here, so
                            // members still holds both players.
                            if (success) {
                                // 延迟弹出提示
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on handler after delay milliseconds; this is the
                                        // only place in the chain that reports success to
                                        // callback.
                                        LogUtils.i("luckResult2 播放结束");
                                        ToastUtils.showShort(toastNickname + getContext().getString(R.string.out));
                                        // 结束
                                        callback.onSuccess(true);
                                    }
                                }, delay);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onFailure(t);
                        }
                    });
                    break;
                case 3:
                    // With three or more members the pair is never null. The wheel stops on the
                    // first member in list order whose id differs from winnerUserId, who is out.
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel3.setRotateDuration(duration);
                        wheel3.rotateTo(pair.first, new Wheel3EndListener(this,pair,winnerUserId,duration,delay,callback));
                    }
                    break;
                case 4:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel4.setRotateDuration(duration);
                        wheel4.rotateTo(pair.first, new Wheel4EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
                case 5:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel5.setRotateDuration(duration);
                        wheel5.rotateTo(pair.first, new Wheel5EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
                // From six members up, the wheel is driven with spinToTarget instead of rotateTo;
                // the end listener and removal steps are the same as for three to five.
                case 6:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel6.setRotateDuration(duration);
                        wheel6.spinToTarget(pair.first, new Wheel6EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
                case 7:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel7.setRotateDuration(duration);
                        wheel7.spinToTarget(pair.first, new Wheel7EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
                case 8:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel8.setRotateDuration(duration);
                        wheel8.spinToTarget(pair.first, new Wheel8EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
                case 9:
                    pair = pairFirstMember(members, winnerUserId);
                    if (pair != null){
                        wheel9.setRotateDuration(duration);
                        wheel9.spinToTarget(pair.first, new Wheel9EndListener(this, pair, winnerUserId, duration, delay, callback));
                    }
                    break;
            }
        }
    }

    /**
     * 返回首位非赢家成员及其下标（成员不足2人时返回 null）
     */
    public Pair<Integer, MemberListDTO> pairFirstMember(List<MemberListDTO> memberList, long winnerUserId) {
        // Only the first two members are checked. index is 0 unless member 0 has winnerUserId; in
        // that case it is 1, and member 1 is not checked. With ids [7, 3, 9], winner 7 gives (1,
        // member 3) and winner 3 gives (0, member 7). A null list or one with fewer than two
        // members returns null.
        if (memberList != null && memberList.size() > 1) {
            int index = memberList.get(0).getUserId() != winnerUserId ? 0 : 1;
            return new Pair<>(index, memberList.get(index));
        }
        return null;
    }

    /**
     * 更新转盘上的图片
     *
     */
    public void updateImageUrls(List<MemberListDTO> list) {
        // list must not be null, since its size is read here before any check.
        LogUtils.i("updateImageUrls 执行：" + list.size());
        // The reference is stored, not copied, so the removal tasks later shrink the caller's list
        // as well.
        members = list;
        if (list.size() == 0) {
            // 显示默认图片
            for (View wheel : wheelViews) {
                wheel.setVisibility(GONE);
            }
            wheel1.setVisibility(VISIBLE);
            wheel1.clearBackground();
        }else {
            // 显示指定转盘
            for (View wheel : wheelViews) {
                wheel.setVisibility(GONE);
            }
            // There are nine wheels, so one to nine members show wheelViews.get(size - 1); for
            // example, 4 members show index 3, which is wheel4. Above nine, every wheel stays
            // hidden and no images are set.
            if (wheelViews.size() >= list.size()) {
                wheelViews.get(list.size() - 1).setVisibility(VISIBLE);
                // 为对应转盘设置图片URL
                switch (list.size()) {
                    case 1:
                        wheel1.setImageUrls(list);
                        break;
                    case 2:
                        wheel2.setImageUrls(list);
                        break;
                    case 3:
                        wheel3.setImageUrls(list);
                        break;
                    case 4:
                        wheel4.setImageUrls(list);
                        break;
                    case 5:
                        wheel5.setImageUrls(list);
                        break;
                    case 6:
                        wheel6.setImageUrls(list);
                        break;
                    case 7:
                        wheel7.setImageUrls(list);
                        break;
                    case 8:
                        wheel8.setImageUrls(list);
                        break;
                    case 9:
                        wheel9.setImageUrls(list);
                        break;
                }
            }
        }

    }

}
