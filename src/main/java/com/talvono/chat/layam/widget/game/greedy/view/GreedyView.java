/*
 * Runs a spinning-highlight game over eight cells. A main-thread Handler repeatedly runs tickTask,
 * which steps the highlight one cell forward in array order. reset() starts an idle spin at one
 * step per second with a hand marker, and startSpinning() switches to a fast dimmed spin.
 * setSlowDown(ids) then picks the result cells and a step budget that getInterruptTime counts down
 * while lengthening each delay, until the highlight lands on stayIndex and listener.onStop fires.
 * setData binds foods to cells by position, and applyBets, setHot and findItemByFoodId use that
 * position to map food ids back to cells.
 */
package com.talvono.chat.layam.widget.game.greedy.view;

import app.util.ScreenUtil;
import app.util.MusicPlayer;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvono.chat.layam.entity.game.Food;
import com.talvono.chat.layam.entity.game.FoodBet;
import com.talvono.chat.layam.entity.game.WarKingHotEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class GreedyView extends FrameLayout {

    /**
     * The cells in the order the highlight visits them; index i is also paired with foods.get(i)
     * by setData.
     */
    public GreedyItemView[] items = new GreedyItemView[8];
    /**
     * Wraps from 7 back to 0 in moveHighlight and is never cleared by reset(), so a new spin
     * continues from the cell where the last one stopped.
     */
    public int currentIndex = 0;

    public List foods;
    public Handler handler;
    /**
     * Set by setSlowDown and decremented once per slowing tick in getInterruptTime; once it is 4
     * or less, finalPhase turns on.
     */
    public int stepsLeft = 0;
    /**
     * -1 means no target. moveHighlight stops only when this equals currentIndex during
     * finalPhase.
     */
    public int stayIndex = -1;
    public volatile boolean attached = false;
    private volatile Thread monitorThread;
    public boolean isRunning = false;
    public boolean musicOn = true;
    public boolean musicType = true;
    /**
     * tryingToStop selects dimmed-highlight mode with 130 ms ticks; slowingDown adds the counting
     * delays from readDelay; finalPhase enables the stop check and the second sound.
     */
    public boolean tryingToStop = false;
    public boolean slowingDown = false;
    public boolean finalPhase = false;
    /**
     * 300 is the base set by startSpinning. It matters only when the first slowing tick already
     * has stepsLeft at 4 or less, giving 300 + 100 = 400 ms.
     */
    public int delayMillis = 300;

    public GreedyItemView item1View;

    public GreedyItemView item2View;

    public GreedyItemView item3View;

    public GreedyItemView item4View;

    public GreedyItemView item6View;

    public GreedyItemView item7View;

    public GreedyItemView item8View;

    public GreedyItemView item9View;

    /**
     * Reposts from finally, so an exception in moveHighlight does not end the chain. Delays are
     * 1000 ms idle, 130 ms in fast spin, and readDelay while slowing. When moveHighlight stops the
     * game, its removeCallbacks runs before this repost, so one more run is queued; that run sees
     * isRunning false, does not repost, and the chain ends.
     */
    public Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (isRunning) {
                try {
                    moveHighlight();
                } finally {
                    long interruptTime = 1000L;
                    handler.postDelayed(this,
                            tryingToStop
                                    ? (slowingDown
                                    ? readDelay()
                                    : 130L)
                                    : interruptTime);
                }
            }

        }
    };
    public GameListener listener;

    /**
     * Has side effects, since it is the per-tick countdown. Example: stepsLeft 10 gives five ticks
     * at 130 ms (stepsLeft 9 down to 5). The tick that leaves 4 sets finalPhase and 230 ms, and
     * each later tick adds 100: 330, 430, 530, 630.
     */
    private long getInterruptTime() {
        System.out.println("====转动====isTryToStop===="+tryingToStop);
        if (tryingToStop) {
            stepsLeft = stepsLeft - 1;//剩下的次数
            if (stepsLeft <= 4){
                delayMillis = delayMillis + 100;
                finalPhase = true;
            }else {
                delayMillis = 130;
            }
        }else {
            delayMillis = 130;
        }
        return delayMillis;
    }

    /**
     * Food positions matched by setSlowDown; all of them are re-lit on landing, and a position
     * repeats if its id appears twice in the result string.
     */
    public ArrayList hitIndexes = new ArrayList();

    public GreedyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);


    }

    public GreedyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.view_greedy_game, this);

        // Must follow the inflate, since initViews looks up the cells it just added.
        initViews();
    }

    private long readDelay() {
        return getInterruptTime();
    }

    /**
     * Advances the highlight one cell. In idle mode the hand follows the highlight and every cell
     * stays lit; in stopping mode only the current cell is lit and the previous one is dimmed.
     */
    public final void moveHighlight() {
        int prev = currentIndex;
        currentIndex = currentIndex + 1;
        if (currentIndex >= items.length) {
            currentIndex = 0;
        }
        // getInterruptTime runs after this in the same tick, so the step on which finalPhase turns
        // on still plays the first sound, and the second sound starts on the next step.
        if (tryingToStop) {
            if (musicOn) {
                if (!finalPhase) {
                    MusicPlayer.INSTANCE.playOnce(getContext(), Uri.parse("asset:///greedy_game_01.mp3"));
                } else {
                    MusicPlayer.INSTANCE.playOnce(getContext(), Uri.parse("asset:///greedy_game_02.mp3"));
                }
            }
            items[prev].setHand(false);//上个手隐藏
            items[currentIndex].setHand(false);//当前手隐藏
            items[prev].setSelected(false);//上一个变暗
            items[currentIndex].setSelected(true);//当前高亮
        } else {
            items[prev].setHand(false);//上个手隐藏
            items[currentIndex].setHand(true);//当前手显示
            items[prev].setSelected(true);//上一个彩色展示
            items[currentIndex].setSelected(true);//当前彩色展示
        }
        items[prev].setFocus(false);//上一个选中标记隐藏
        items[currentIndex].setFocus(true);//当前选中标记显示

        if (tryingToStop){
            // Passing stayIndex before finalPhase does not stop the spin, and stepsLeft need not
            // reach zero. With currentIndex 2 and stayIndex 5 the path is 3,4,5,6,7,0,1,2,3,4,5,
            // stopping on the 11th tick.
            if (stayIndex == currentIndex && finalPhase) {
                // The stepping dimmed every visited cell, so all winning cells are lit again here,
                // not just the landing one.
                for (int i = 0; i<hitIndexes.size(); i++){
                    int a = (int)hitIndexes.get(i);
                    items[a].setSelected(true);
                }
                isRunning = false;
                handler.removeCallbacks(tickTask);
                if (listener != null) {
                    listener.onStop();
                }
            }
        }

    }

    public final void initViews() {
        handler = new Handler(Looper.getMainLooper());
        item1View = findViewById(ViewIds.item1);
        item2View = findViewById(ViewIds.item2);
        item3View = findViewById(ViewIds.item3);
        item4View = findViewById(ViewIds.item4);
        item6View = findViewById(ViewIds.item6);
        item7View = findViewById(ViewIds.item7);
        item8View = findViewById(ViewIds.item8);
        item9View = findViewById(ViewIds.item9);
        // Array order, not id order, sets the path: ids 1,2,3,6,9,8,7,4, with no item5 cell looked
        // up.
        items[0] = item1View;
        items[1] = item2View;
        items[2] = item3View;
        items[3] = item6View;
        items[4] = item9View;
        items[5] = item8View;
        items[6] = item7View;
        items[7] = item4View;

        for (int i = 0; i < items.length; i++) {
            GreedyItemView item = items[i];
            // Reads item.getFood() at click time, so a tap before setData reports a null food.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // 回调
                        listener.onFoodClick(item.getFood(),item);
                    }
                }
            });
        }
    }

    /**
     * Bets match foods by id, and the food's position j is used as the item index. Empty gold
     * counts as 0, and amounts of 0 or less are skipped, as are non-numeric amounts.
     */
    public void applyBets(List bets) {
        try {
            if (bets != null && foods != null) {
                for (int i=0;i<bets.size();i++) {
                    Long foodId = ((FoodBet) bets.get(i)).getFoodId();
                    String s = ((FoodBet) bets.get(i)).getBetGold();
                    if (TextUtils.isEmpty(s)){
                        s = "0";
                    }
                    long amount;
                    try {
                        amount = Long.parseLong(s);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    if (amount > 0 && foodId != null) {
                        // Only the first eight foods can match, and the break stops at the first
                        // match. A second bet for the same food overwrites the amount text rather
                        // than adding to it.
                        for (int j = 0; j < foods.size() && j < items.length; j++) {
                            if (foodId.equals(((Food) foods.get(j)).getId())) {
                                String amountText = PrettyIdHelper.getInstance().format(amount).getSecond();
                                items[j].getTvAmount().setText(amountText);
                                items[j].getTvYou().setVisibility(GONE);
                                items[j].getLlGold().setVisibility(VISIBLE);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cell at the food's position among the first eight foods; returns null when
     * setData has not run or no food matches.
     */
    public GreedyItemView findItemByFoodId(Long foodId) {
        if (foods != null) {
            for (int i = 0; i < foods.size() && i < items.length; i++) {
                if (foodId.equals(((Food)foods.get(i)).getId())) {
                    return items[i];
                }
            }
        }
        return null;
    }

    /**
     * Start and end points are converted from window coordinates to the container's, since
     * setX/setY are relative to the container. The coin is removed at 500 ms, the animation's
     * length.
     */
    public void flyGoldCoin(Activity activity, FrameLayout container, View chip, GreedyItemView target) {
        ImageView coin = new ImageView(activity);
        ImageLoader.loadNormal(coin, DrawableIds2.ic_greedy_gold);
        // The 30 dp size, centring and 350 dp top margin place the coin before the first frame,
        // after which setX/setY take over.
        LayoutParams lp = new LayoutParams(ScreenUtil.dpToPx(30.0F), ScreenUtil.dpToPx(30.0F), -2);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.setMargins(0,ScreenUtil.dpToPx(350.0F),0,0);
        coin.setLayoutParams(lp);
        container.addView(coin);

        Rect startRect = new Rect();
        chip.getGlobalVisibleRect(startRect);
        Rect endRect = new Rect();
        target.getGlobalVisibleRect(endRect);
        Rect containerRect = new Rect();
        Point offset = new Point();
        container.getGlobalVisibleRect(containerRect, offset);

        // The -100 and -50 offsets are raw pixels, not converted from dp, so the shift on screen
        // depends on density.
        PointF start = new PointF(startRect.centerX() - offset.x, startRect.centerY()-100 - offset.y);
        PointF end = new PointF(endRect.centerX()-50 - offset.x, endRect.centerY()-50 - offset.y);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Linear path: at t = 0.5 the coin sits exactly halfway between start and end.
                float t = animator.getAnimatedFraction();
                float x = start.x + (end.x - start.x) * t;
                float y = start.y + (end.y - start.y) * t;
                coin.setX(x);
                coin.setY(y);
            }
        });
        animator.start();
        // This runs on the same handler; stop() leaves this removal queued.
        handler.postDelayed(() -> finishCoinAnimation(container, coin, animator), 500);
    }


    /**
     * Cancelling after removal stops the update listener from moving a coin that is no longer in
     * the container.
     */
    public static void finishCoinAnimation(FrameLayout container, ImageView coin, ValueAnimator animator) {
        container.removeView(coin);
        animator.cancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        monitorAttachment();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping isRunning lets an already queued tick run once and end without reposting, and
        // dropping attached ends the monitor thread within one 250 ms sleep.
        clearState();
        super.onDetachedFromWindow();
    }

    public void reset() {
        // A call during a spin changes nothing, so setSlowDown and startSpinning, which both call
        // this first, keep the running state as it is.
        if (isRunning) {
            return;
        }
        slowingDown = false;
        finalPhase = false;
        stayIndex = -1;
        isRunning = true;
        tryingToStop = false;
        delayMillis = 130;
        for (int i=0;i<items.length;i++) {
            items[i].setHand(false);
            items[i].setSelected(true);
            items[i].getTvAmount().setText("");
            items[i].getTvYou().setVisibility(VISIBLE);
            items[i].getLlHot().setVisibility(GONE);
            items[i].getLlGold().setVisibility(GONE);
            items[i].getIvHot1().setVisibility(GONE);
            items[i].getIvHot2().setVisibility(GONE);
            items[i].getIvHot3().setVisibility(GONE);
            // Runs inside the loop. Once the loop ends, the hand shows only at currentIndex,
            // because any earlier hide of that cell is undone by this call.
            items[currentIndex].setHand(true);
        }
        // Removing before posting keeps exactly one tick chain alive even if one is already
        // queued.
        handler.removeCallbacks(tickTask);
        handler.post(tickTask);
        if (listener != null){
            listener.onStart();
        }
    }

    /**
     * The thread only sleeps until clearState drops attached. Each attach starts another thread
     * and ends the previous one; interrupts are ignored.
     */
    public final void monitorAttachment() {
        // Set before the thread starts, so the new loop sees true on its first check.
        attached = true;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Ends when detached or when a newer attach has replaced monitorThread, each
                // checked once per 250 ms sleep.
                while (attached && monitorThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(250L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        monitorThread = t;
        t.start();
    }


    /**
     * Drops pending ticks; coin removals still run. slowingDown and finalPhase stay set
     * until reset().
     */
    public void stop() {
        // Unlike landing in moveHighlight, this does not call listener.onStop and leaves cell
        // alpha, hands and markers as they were.
        handler.removeCallbacks(tickTask);
        isRunning = false;
        tryingToStop = false;
    }

    /**
     * Removes no callbacks; any queued tick ends the chain because isRunning is false.
     */
    public final void clearState() {
        attached = false;
        isRunning = false;
        tryingToStop = false;
        slowingDown = false;
    }

    public void setData(List<Food> list) { //初始化8个食物
        this.foods = list;
        try {
            if (list != null) {
                // The full list is kept in foods, but only the first eight entries are bound.
                // Cells past a shorter list keep the food from an earlier call.
                int size = list.size() < 8 ? list.size() : 8;
                for (int i = 0; i < size; i++) {
                    ImageLoader.loadNormal(items[i].getIvGift(), list.get(i).getName());
                    Integer bettingOdds = list.get(i).getBettingOdds();
                    if (bettingOdds == null){
                        // A missing odds value is shown as "x0".
                        bettingOdds = 0;
                    }
                    items[i].setMagnification("x" + bettingOdds);
                    items[i].setFood(list.get(i));
                    // Both the name and the icon loads target the same ivGift view.
                    ImageLoader.loadNormal(items[i].getIvGift(), list.get(i).getIcon());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHot(ArrayList<WarKingHotEntity> list){//设置热门食物
        try {
            for (int i = 0; i<items.length; i++) {
                GreedyItemView item = items[i];
                // Hot labels are reset on every call, but the three hot icons are only ever turned
                // on here; reset() is what hides them.
                item.getLlHot().setVisibility(GONE);
                Food f = item.getFood();
                if (f != null) {
                    for (int j = 0; j < list.size(); j++) {
                        WarKingHotEntity entity = list.get(j);
                        if (f.getId().equals(entity.getFoodId())) {
                            Integer type = entity.getHot();//热度类型
                            Integer hotFlag = entity.getHotFlag();//热度标识
                            if (type != null) {
                                // Hot values other than 1, 2 or 3 show no icon; a hotFlag of 1
                                // shows the hot label.
                                if (entity.getHot() == 1) {
                                    item.getIvHot1().setVisibility(VISIBLE);
                                }
                                if (entity.getHot() == 2) {
                                    item.getIvHot2().setVisibility(VISIBLE);
                                }
                                if (entity.getHot() == 3) {
                                    item.getIvHot3().setVisibility(VISIBLE);
                                }
                            }
                            if (hotFlag != null) {
                                if (hotFlag == 1) {
                                    item.getLlHot().setVisibility(VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMusic(boolean musicOn) {
        this.musicOn = musicOn;
    }

    public void setMusicType(boolean musicType) {
        this.musicType = musicType;
    }

    public void setOnClickFood(GameListener listener) {
        this.listener = listener;
    }

    /**
     * onStart comes from reset() when a spin begins, onFoodClick from cell taps, and onStop when
     * the highlight lands on the result.
     */
    public interface GameListener {
        void onStart();
        void onFoodClick(Food food, GreedyItemView item);
        void onStop();
    }
    /**
     * 开始转动并减速停在开奖结果上
     */
    public void setSlowDown(String str) {
        // If idle, reset() starts the tick chain. startSpinning's own reset() then returns at once
        // because the view is running, and it switches to stopping mode.
        reset();
        startSpinning();
        try {
            hitIndexes.clear();
            if (TextUtils.isEmpty(str)){
                str = "0";
            }
            // The result is a comma-separated list of food ids; empty parts count as 0.
            String[] ss = str.split(",");
            if (foods != null) {
                boolean hasSlowStart = false;
                // The outer loop runs over foods, so stayIndex is the lowest matching position,
                // not the first id in the string. For example, ids matching positions 5 and 2 give
                // stayIndex 2 and hitIndexes [2, 5].
                for (int j = 0; j < foods.size() && j < items.length; j++) {
                    for (int i =0; i<ss.length; i++) {
                        String s = ss[i];
                        if (TextUtils.isEmpty(s)){
                            s = "0";
                        }
                        Long id = Long.valueOf(s);
                        if (id.equals(((Food) foods.get(j)).getId())) {
                            if (!hasSlowStart){
                                stayIndex = j;
                                hasSlowStart = true;
                            }
                            hitIndexes.add(j);
                        }
                    }
                }
            }
            if (stayIndex < 0) {
                // With no match the spin stops on the cell it is at now; for example, from 3 the
                // budget is 4 + 3 = 7 and it lands back on 3 after a full lap of 8 steps.
                stayIndex = currentIndex;
            }
            // A repeat call during a slow-down can still retarget stayIndex and hitIndexes, but
            // leaves stepsLeft as it is.
            if (!slowingDown) {
                slowingDown = true;
                int s = 7 - currentIndex;//还会转完一轮
                int currentTotal = 0;//总共剩下的次数
                currentTotal = s + stayIndex;//剩余转动的次数
                stepsLeft = currentTotal;
                System.out.println("===开奖倒计时===减速===currentIndex=000=" + currentIndex );
                // Keeps the budget at 4 or more. Example: currentIndex 6 and stayIndex 1 give 1 +
                // 1 = 2, which becomes 9.
                if (currentTotal<4){
                    currentTotal = currentTotal + 7;
                    stepsLeft = currentTotal;
                }
                System.out.println("===开奖倒计时===减速===currentIndex==" + currentIndex);
                System.out.println("===开奖倒计时===减速===s==" + s);
                System.out.println("===开奖倒计时===减速===stayIndex==" + stayIndex);
                System.out.println("===开奖倒计时===减速===currentTotal==" + currentTotal);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startSpinning() {
        reset();
        try {
            // Dims every cell and switches mode only on the first call. Alone it spins at 130 ms
            // with stayIndex -1 and never stops; setSlowDown supplies the target.
            if (!tryingToStop) {
                for (int i = 0; i < items.length; i++) {
                    items[i].setHand(false);//手隐藏
                    items[i].setSelected(false);//变暗展示
                }
                tryingToStop = true;
                delayMillis = 300;
                handler.removeCallbacks(tickTask);
                handler.post(tickTask);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
