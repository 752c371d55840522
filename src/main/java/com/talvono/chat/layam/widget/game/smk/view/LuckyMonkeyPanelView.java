/*
 * Draws eight food cells in a ring that a highlight steps around, shows bet amounts and hot
 * markers on them, and flies a coin image from one view to another. reset starts a tick loop on a
 * main-thread handler that moves the hand one cell per second. startSlowDown switches to 100 ms
 * steps with every cell but the current one covered. setSlowDown then picks target cells from
 * comma-separated food ids, so getInterruptTime stretches the last steps until the focus lands on
 * the first target, lights all targets and calls onStop. setData binds foods[i] to items[i], and
 * showBetAmounts and setSlowDown rely on that same position.
 */
package com.talvono.chat.layam.widget.game.smk.view;

import app.util.ScreenUtil;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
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

import app.ids.DrawableIds;
import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class LuckyMonkeyPanelView extends FrameLayout {
    /**
     * Cells in the order the focus steps through them, with index 7 wrapping to 0; index 3 holds
     * item6 and index 7 holds item4, and there is no item5 field.
     */
    public PanelItemView[] items = new PanelItemView[8];
    public PanelItemView item1View, item2View, item3View, item4View, item6View, item7View, item8View, item9View;
    /**
     * Kept across reset, so a new round starts from the cell where the last one stopped.
     */
    public int focusIndex = 0;    // 前进点
    public int tickCount = 0;    // 每跳一次，加1
    /**
     * -1 means no target; setSlowDown sets it to the first matching cell, or to focusIndex when
     * nothing matches.
     */
    public int slowDownIndex = -1;    // 停在index=slowdow
    public Handler handler;
    public volatile boolean attached = false;
    private volatile int pollingGeneration = 0;
    public boolean running = false;
    public boolean slowingDown = false; // 是否减速
    /**
     * Set only by setSlowDown; until then a slowing tick waits a flat 100 ms instead of calling
     * getInterruptTime.
     */
    public boolean slowDownPending = false;
    /**
     * Held between ticks so each step adds to or takes from the previous delay; reset sets it to
     * 100.
     */
    public int intervalMs = 400;
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning here without a repost is what ends the loop.
            if (!running) return;

            try {
                advanceFocus();
            } finally {
                long delay = slowingDown ? (slowDownPending ? getInterruptTime() : 100) : 1000;
                // The delay is 1000 ms in a normal spin, 100 ms after startSlowDown and
                // getInterruptTime's value once a target is set; reposting in finally keeps the
                // loop alive if advanceFocus throws. When advanceFocus stops on the target it
                // removes callbacks before this post, so one more run is queued and returns at the
                // running check.
                handler.postDelayed(this, delay);
            }
        }
    };

    public interface OnFoodClickListener {
        void onFoodClick(Food food, PanelItemView itemView);

        void onReset();

        void onStop();
    }

    public OnFoodClickListener listener;
    /**
     * Integer cell indices of every food that matched a winning id, all lit together when the
     * focus stops.
     */
    public ArrayList slowDownIndices = new ArrayList<>();
    /**
     * Raw list read back as Food.
     */
    public List foods;

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutIds.view_smk_game, this);
        initViews();
    }

    public final void initViews() {
        // Main-looper handler shared by the tick loop and the coin removal.
        handler = new Handler(Looper.getMainLooper());
        item1View = findViewById(ViewIds.item1);
        item2View = findViewById(ViewIds.item2);
        item3View = findViewById(ViewIds.item3);
        item4View = findViewById(ViewIds.item4);
        item6View = findViewById(ViewIds.item6);
        item7View = findViewById(ViewIds.item7);
        item8View = findViewById(ViewIds.item8);
        item9View = findViewById(ViewIds.item9);

        items[0] = item1View;
        items[1] = item2View;
        items[2] = item3View;
        items[3] = item6View;
        items[4] = item9View;
        items[5] = item8View;
        items[6] = item7View;
        items[7] = item4View;
        // The listener field is read at click time, so setOnClickFood may come later; the food
        // passed is null until setData binds one to the cell.
        for (int i = 0; i < items.length; i++) {
            PanelItemView item = items[i];
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onFoodClick(item.getFood(), item);
                }
            });
        }
    }

    /**
     * 效果显示投注
     */
    public void showBetAmounts(List foodBets) {
        try {
            if (foodBets != null && foods != null) {
                for (int i = 0; i < foodBets.size(); i++) {
                    Long foodId = ((FoodBet) foodBets.get(i)).getFoodId();
                    String betGoldStr = ((FoodBet) foodBets.get(i)).getBetGold();
                    // An empty bet counts as 0 and is skipped. A non-numeric bet is skipped too.
                    String betGold = TextUtils.isEmpty(betGoldStr) ? "0" : betGoldStr;
                    long gold;
                    try {
                        gold = Long.parseLong(betGold);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    if (gold <= 0 || foodId == null) {
                        continue;
                    }
                    for (int j = 0; j < foods.size() && j < items.length; j++) {
                        // The position j in foods picks the cell, so only the first eight foods
                        // can be marked. Only the first matching food is
                        // marked.
                        if (foodId.equals(((Food) foods.get(j)).getId())) {
                            String amount = PrettyIdHelper.getInstance().format(gold).getSecond();
                            // A later bet on the same food overwrites the text from an earlier
                            // one; the amounts are not added.
                            items[j].getTvAmount().setText(amount);
                            items[j].getIvGold().setVisibility(VISIBLE);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception, such as an element that is not a FoodBet, ends the whole loop;
            // cells already written keep their amounts.
            e.printStackTrace();
        }
    }

    /**
     * 飞出金币
     */
    public void flyGoldCoin(Activity activity, FrameLayout container, View start, PanelItemView iconGift) {
        // 设置金币的初始位置
        ImageView flyingCoin = new ImageView(activity);
        ImageLoader.loadNormal(flyingCoin, DrawableIds.icon_vpt_gold_coins_big);
        // 设置金币的布局参数
        FrameLayout.LayoutParams coinParams = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(30), FrameLayout.LayoutParams.WRAP_CONTENT);
        coinParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The centred 350 dp top margin only places the coin until the first animation update sets
        // X and Y.
        coinParams.setMargins(0, ScreenUtil.dpToPx(350), 0, 0);
        flyingCoin.setLayoutParams(coinParams);
        container.addView(flyingCoin);

        // 计算起始位置和结束位置
        Rect startRect = new Rect();
        start.getGlobalVisibleRect(startRect);

        Rect endRect = new Rect();
        iconGift.getGlobalVisibleRect(endRect);
        Rect containerRect = new Rect();
        Point offset = new Point();
        // offset receives the container's own window origin, which is subtracted from both points
        // below.
        container.getGlobalVisibleRect(containerRect, offset);

        // The start is lifted 100 px above the source centre. The end is shifted 50 px left and 50
        // px up from the target centre. Both are converted from window coordinates to the
        // container's, since setX/setY are relative to it.
        PointF startPoint = new PointF(startRect.centerX() - offset.x, startRect.centerY() - 100 - offset.y);
        PointF endPoint = new PointF(endRect.centerX() - 50 - offset.x, endRect.centerY() - 50 - offset.y);

        // 创建动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // The 500 ms here matches the delayed removal on handler. stop() clears only the tick,
        // so that removal still runs.
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Linear path: at fraction 0.5 with start x 100 and end x 300, x is 100 + 0.5 ×
                // 200 = 200.
                float x = startPoint.x + fraction * (endPoint.x - startPoint.x);
                float y = startPoint.y + fraction * (endPoint.y - startPoint.y);

                flyingCoin.setX(x);
                flyingCoin.setY(y);
            }
        });
        animator.start();

        // 在动画结束后移除金币视图
        handler.postDelayed(() -> removeFlyingView(container, flyingCoin, animator), 500);
    }

    /**
     * 每次跳完加速，或者减速时倍速
     */
    private long getInterruptTime() {
        // difference counts forward steps around the ring from the focus to the target: focus 2
        // with target 4 gives 2, and focus 6 with target 1 gives 1 + (8 - 6) = 3.
        int difference = 0;
        if (focusIndex <= slowDownIndex) {
            difference = slowDownIndex - focusIndex;
        } else {
            difference = slowDownIndex + (items.length - focusIndex);
        }
        tickCount++;
        // Three or more steps away the delay stays 100 ms; within two steps each tick adds 100, up
        // to 400. With target 5, focus 3 gives 200 and focus 4 gives 300, and then the focus lands
        // on 5.
        if (slowingDown) {
            if (difference < 3) {
                intervalMs += 100;
                if (intervalMs > 400) {
                    intervalMs = 400;
                }
            } else {
                intervalMs = 100;
            }
        } else {
            // tickCount is reset neither here nor in reset, so after the first eight calls every
            // call takes 100 off, down to a floor of 100.
            int rounds = tickCount / items.length;
            if (rounds > 0) {
                intervalMs -= 100;
            }
            if (intervalMs < 100) {
                intervalMs = 100;
            }
        }
        return intervalMs;
    }

    /**
     * 慢慢慢，停那里，再那里
     */
    public final void advanceFocus() {
        // Both the cell being left and the new cell are restyled before the stop check.
        int lastIndex = focusIndex;
        focusIndex++;
        if (focusIndex >= items.length) {
            focusIndex = 0;
        }
        // While slowing, only the new cell is uncovered and no hand shows; otherwise cells stay
        // uncovered and the hand moves to the new cell.
        if (slowingDown) {
            items[lastIndex].setFocus(false);
            items[focusIndex].setFocus(true);
            items[lastIndex].setHand(false);
            items[focusIndex].setHand(false);
        } else {
            items[lastIndex].setFocus(true);
            items[focusIndex].setFocus(true);
            items[lastIndex].setHand(false);
            items[focusIndex].setHand(true);
        }
        items[lastIndex].setSelected(false);
        items[focusIndex].setSelected(true);
        // The check comes after the move, so a target equal to the starting focus costs a full
        // lap: with focus 3 and target 3, the first tick moves to 4 and the focus lands on 3 after
        // eight ticks.
        if (slowingDown && slowDownIndex == focusIndex) {
            for (int i = 0; i < slowDownIndices.size(); i++) {
                // Every matching cell is lit, not only the one the focus stopped on.
                int position = (int) slowDownIndices.get(i);
                items[position].setFocus(true);
                items[position].setSelected(true);
            }
            running = false;
            handler.removeCallbacks(tickRunnable);
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    public void reset() {
        // During a round this only returns, which is why the reset inside startSlowDown does
        // nothing when setSlowDown has already called reset.
        if (running) {
            return;
        }
        slowDownPending = false;
        slowDownIndex = -1;
        running = true;
        slowingDown = false;
        // Restarts at 100, the fastest slowing step.
        intervalMs = 100;
        for (int i = 0; i < items.length; i++) {
            items[i].setFocus(true);
            items[i].setHand(false);
            items[i].setSelected(false);
            // Amounts, hot icons and gold marks from the last round are wiped here, so values set
            // before reset do not survive it.
            items[i].getTvAmount().setText("");
            items[i].getIvHot().setImageResource(0);
            items[i].getIvGold().setVisibility(GONE);
        }
        items[focusIndex].setHand(true);
        handler.removeCallbacks(tickRunnable);
        // removeCallbacks first keeps a single loop queued; posting with no delay makes the first
        // step happen on the next main-loop pass.
        handler.post(tickRunnable);
        if (listener != null)
            listener.onReset();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        stopPolling();
        super.onDetachedFromWindow();
    }

    /**
     * 附加到窗口期间保持运行的轮询线程
     */
    public final void startPolling() {
        attached = true;
        // Each attach takes a new number, so a thread from an earlier attach exits after at most
        // one sleep even if attached was set true again in between.
        final int generation = ++pollingGeneration;
        // This thread only sleeps in 250 ms steps until stopPolling clears attached or a later
        // attach replaces it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (attached && generation == pollingGeneration) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public final void stopPolling() {
        attached = false;
        // Clearing running ends the tick loop at its next run; the queued callback itself is not
        // removed here.
        running = false;
        slowingDown = false;
        slowDownPending = false;
    }

    public void stop() {
        // slowDownIndex, slowDownIndices and slowDownPending are kept; the next reset clears the
        // index and the flag.
        handler.removeCallbacks(tickRunnable);
        running = false;
        slowingDown = false;
    }

    public static void removeFlyingView(FrameLayout container, ImageView flyingCoin, ValueAnimator animator) {
        container.removeView(flyingCoin);
        animator.cancel();
    }

    /**
     * 抽奖效果减速
     */
    public void startSlowDown() {
        // Starts a round if none is running; if the round is already slowing, this returns right
        // after.
        reset();
        try {
            if (slowingDown) {
                return;
            }
            // 清空上一次
            for (int i = 0; i < items.length; i++) {
                items[i].setFocus(false);
                // Run on every pass, but in the end every cell is covered except the one at
                // focusIndex, and no hand shows.
                items[focusIndex].setFocus(true);
                items[i].setHand(false);
                items[i].setHand(false);
            }
            // From here each tick takes 100 ms until setSlowDown sets slowDownPending.
            slowingDown = true;
            handler.removeCallbacks(tickRunnable);
            handler.post(tickRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(List<Food> foods) {
        this.foods = foods;
        // foods is stored before the null check, so null makes showBetAmounts and setSlowDown skip
        // their food lookups, while cells keep the Food bound earlier.
        if (foods == null) {
            return;
        }
        try {
            // Only the first eight foods get a cell; with fewer, the remaining cells keep their
            // previous content.
            int size = 8;
            if (foods.size() < 8) {
                size = foods.size();
            }
            for (int i = 0; i < size; i++) {
                String icon = foods.get(i).getName();
                ImageLoader.loadNormal(items[i].getIvGift(), icon);

                Integer bettingOdds = foods.get(i).getBettingOdds();
                // A missing odds value shows as "X 0".
                if (bettingOdds == null) {
                    bettingOdds = 0;
                }
                items[i].getTvMagnification().setText("X " + bettingOdds);
                items[i].setFood(foods.get(i));

                icon = foods.get(i).getIcon();
                ImageLoader.loadNormal(items[i].getIvGift(), icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHot(WarKingHotEntity warKingHotEntity) {
        try {
            for (int i = 0; i < items.length; i++) {
                Food food = items[i].getFood();
                // Only a cell whose bound Food id equals the entity's food id changes; hot values
                // other than 1, 2 or 3 leave its icon as it was.
                if (food != null && food.getId().equals(warKingHotEntity.getFoodId()) && warKingHotEntity.getHot() != null) {
                    Integer hot = warKingHotEntity.getHot();
                    if (hot == 1) {
                        items[i].getIvHot().setImageResource(0);
                    }

                    if (warKingHotEntity.getHot() == 1) {
                        ImageLoader.loadNormal(items[i].getIvHot(), DrawableIds2.ic_smk_hot_01);
                    }
                    if (warKingHotEntity.getHot() == 2) {
                        ImageLoader.loadNormal(items[i].getIvHot(), DrawableIds2.ic_smk_hot_02);
                    }
                    if (warKingHotEntity.getHot() == 3) {
                        ImageLoader.loadNormal(items[i].getIvHot(), DrawableIds2.ic_smk_hot_03);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClickFood(OnFoodClickListener listener) {
        this.listener = listener;
    }

    public void setSlowDown(String foodId) {
        // The round is already moving and slowing before the target is chosen, so early ticks use
        // the flat 100 ms delay.
        reset();
        startSlowDown();
        try {
            slowDownIndices.clear();
            foodId = TextUtils.isEmpty(foodId) ? "0" : foodId;
            // An empty string or empty piece reads as "0"; Long.valueOf throws on a non-numeric
            // piece, which jumps to the catch and skips the fallback and the pending flag below.
            String[] ids = foodId.split(",");
            if (foods != null) {
                boolean isOnce = false;
                for (int i = 0; i < foods.size() && i < items.length; i++) {
                    for (int j = 0; j < ids.length; j++) {
                        String key = ids[j];
                        key = TextUtils.isEmpty(key) ? "0" : key;

                        Long foodIdTemp = ((Food) foods.get(i)).getId();
                        if (Long.valueOf(key).equals(foodIdTemp)) {
                            // Cells are scanned in ring order, so the first matching cell becomes
                            // the stop target even if its id comes later in the list; every match,
                            // duplicates included, goes into slowDownIndices.
                            if (!isOnce) {
                                // 开始变色要停止在这个工作
                                slowDownIndex = i;
                                isOnce = true;
                            }
                            slowDownIndices.add(i);
                        }
                    }
                }
            }
            // With no match, the focus stops on the current cell after one full lap.
            if (slowDownIndex < 0) {
                slowDownIndex = focusIndex;
            }
            // Setting this flag makes each tick take its delay from getInterruptTime.
            if (!slowDownPending)
                slowDownPending = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
