/*
 * Drives a fruit-machine board of eight cell views laid clockwise around a 3x3 grid, filled from a
 * food list and marked with bet amounts and hot markers. A single Runnable on the main thread
 * moves the lit cell one position per tick. startLoop runs a slow idle cycle at 1000 ms, spin
 * switches to a fast 130 ms run, and setSlowDown picks the stop cell from comma-separated food ids
 * and counts down steps so the ticks lengthen until the wheel lands there. The looping, running,
 * slowDownSet and stopping flags carry state between these calls and the tick, and the listener
 * hears of cell taps, loop starts and stops.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.view;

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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.talvono.chat.layam.entity.game.Food;
import com.talvono.chat.layam.entity.game.FoodBet;
import com.talvono.chat.layam.entity.game.WarKingHotEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FruitMachineView extends FrameLayout {


    private TextView timeText;
    private List<Food> foods;
    private Handler handler;
    private OnFoodClickListener listener;

    private FruitMachineItemView itemView1;
    private FruitMachineItemView itemView2;
    private FruitMachineItemView itemView3;
    private FruitMachineItemView itemView4;
    private FruitMachineItemView itemView6;
    private FruitMachineItemView itemView7;
    private FruitMachineItemView itemView8;
    private FruitMachineItemView itemView9;

    /**
     * Positions of every cell whose food id was named in the last setSlowDown call; all of them
     * are marked selected when the wheel stops.
     */
    private ArrayList<Integer> targetIndices;
    /**
     * The position in this array is also the index into foods, so cell i shows foods.get(i).
     */
    private FruitMachineItemView[] items = new FruitMachineItemView[8];
    /**
     * Position of the lit cell, kept in 0..7 by advanceSelection; startLoop does not reset it, so
     * a new loop continues from where the last one ended.
     */
    private int currentIndex = 0;
    /**
     * Ticks left before the slow-down phase, set once per run by setSlowDown and decremented by
     * getInterruptTime.
     */
    private int remainingSteps = 0;
    /**
     * Cell the wheel stops on; -1 means none chosen yet.
     */
    private int targetIndex = -1;

    /**
     * Written on the main thread and read by the watcher thread, hence volatile.
     */
    private volatile boolean attached = false;
    /**
     * Each startWatcher call bumps this, so an older watcher thread sees a mismatch and exits.
     */
    private volatile int watcherGeneration = 0;
    /**
     * True while the tick chain should keep rescheduling itself.
     */
    private boolean looping = false;

    private boolean musicEnabled = true;
    private boolean musicType = true;
    /**
     * False in the idle cycle, true during a spin; it decides how advanceSelection lights cells
     * and which interval the tick uses.
     */
    private boolean running = false;

    /**
     * Set once setSlowDown has fixed remainingSteps, so later calls in the same run do not
     * recount.
     */
    private boolean slowDownSet = false;

    /**
     * Becomes true once remainingSteps drops to 4 or below; only then can reaching targetIndex end
     * the run.
     */
    private boolean stopping = false;

    /**
     * Interval of the slow-down phase; it grows by 100 ms per step once stopping is set.
     */
    private int delay = 300;


    public FruitMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FruitMachineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        targetIndices = new ArrayList<>();
        inflate(context, LayoutIds.view_fruit_machine_game, this);
        bindViews();
    }

    public TextView getTvTime() {
        return timeText;
    }

    private void bindViews() {
        // Every tick and coin removal is posted here, so all of them run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        itemView1 = findViewById(ViewIds.item1);
        itemView2 = findViewById(ViewIds.item2);
        itemView3 = findViewById(ViewIds.item3);
        itemView4 = findViewById(ViewIds.item4);
        itemView6 = findViewById(ViewIds.item6);
        itemView9 = findViewById(ViewIds.item9);
        itemView8 = findViewById(ViewIds.item8);
        itemView7 = findViewById(ViewIds.item7);
        timeText = findViewById(ViewIds.tvTime);


        // Items in clockwise order around the board
        items[0] = itemView1;
        items[1] = itemView2;
        items[2] = itemView3;
        items[3] = itemView6;
        items[4] = itemView9;
        items[5] = itemView8;
        items[6] = itemView7;
        items[7] = itemView4;

        // The listener field is read at click time, so setOnClickFood may be called before or
        // after binding.
        for (int i = 0; i < items.length; i++) {
            final FruitMachineItemView itemView = items[i];
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFoodClick(itemView.getFood(), itemView);
                    }
                }
            });
        }
    }


    private boolean isLooping() {
        return looping;
    }

    private boolean isAttached() {
        return attached;
    }

    private boolean isSlowingDown() {
        return slowDownSet;
    }

    private boolean isRunning() {
        return running;
    }


    // Slows the spin by 100 ms per step once only a few steps are left
    private long getInterruptTime() {
        // Called only by the tick once running and slowDownSet are both true. Example: with
        // remainingSteps 6 and delay 130, successive calls return 130 (5 left), 230 (4 left), 330,
        // 430.
        if (running) {
            remainingSteps--;
            if (remainingSteps <= 4) {
                delay += 100;
                stopping = true;
                return delay;
            } else {
                delay = 130;
                return delay;
            }
        } else {
            delay = 130;
            return delay;
        }
    }


    public void setOnClickFood(OnFoodClickListener listener) {
        this.listener = listener;
    }

    public interface OnFoodClickListener {
        void onFoodClick(Food food, FruitMachineItemView itemView);

        void onStart();

        void onStop();
    }

    public void setMusic(boolean isOpen) {
        this.musicEnabled = isOpen;
    }

    public void setMusicType(boolean isBgm) {
        this.musicType = isBgm;
    }

    /**
     * Only the first eight foods are shown, one per cell in clockwise order; with a shorter list
     * the remaining cells keep what they held before.
     */
    public void setData(List<Food> foodList) {
        this.foods = foodList;
        if (foods == null) {
            return;
        }
        // One catch covers the whole loop, so an exception on one cell leaves every later cell
        // unchanged.
        try {
            int foodSize = foods.size() < 8 ? foods.size() : 8;
            for (int i = 0; i < foodSize; i++) {
                ImageLoader.loadNormal(items[i].getIvGift(), foodList.get(i).getName());
                Integer bettingOdds = foodList.get(i).getBettingOdds();
                // A missing odds value is shown as x0.
                if (null == bettingOdds) {
                    bettingOdds = 0;
                }
                items[i].setMagnification("x" + bettingOdds);
                items[i].setFood(foodList.get(i));
                ImageLoader.loadNormal(items[i].getIvGift(), foodList.get(i).getIcon());
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Bets are matched to cells by food id. Amounts are only shown here, never hidden; startLoop
     * clears them.
     */
    public void setBets(List<FoodBet> foodBetList) {
        try {

            if (foodBetList == null || foods == null) {
                return;
            }

            for (int i = 0; i < foodBetList.size(); i++) {
                Long foodId = foodBetList.get(i).getFoodId();

                String goldStr = foodBetList.get(i).getBetGold();


                if (TextUtils.isEmpty(goldStr)) {
                    goldStr = "0";
                }
                long gold;
                try {
                    gold = Long.parseLong(goldStr);
                } catch (NumberFormatException e) {
                    continue;
                }
                // Empty, zero, negative or non-numeric amounts are skipped.
                if (gold <= 0 || foodId == null) {
                    continue;
                }
                // Only the first cell holding that food id gets the amount, and foods beyond the
                // eighth are never searched.
                for (int j = 0; j < foods.size() && j < items.length; j++) {
                    if (foodId.equals(foods.get(j).getId())) {
                        String amountText = PrettyIdHelper.getInstance().format(gold).getSecond();
                        items[j].getTvAmount().setText(amountText);
                        items[j].getLlGold().setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LlHot is hidden on every cell and shown again only where the food has a hot entry with
     * hotFlag 1. The three level icons are only turned on here, for hot values 1, 2 or 3, and
     * startLoop hides them.
     */
    public void setHot(ArrayList<WarKingHotEntity> hot) {
        try {
            for (int i = 0; i < items.length; i++) {
                FruitMachineItemView item = items[i];
                item.getLlHot().setVisibility(GONE);
                Food food = item.getFood();
                // Cells without a food get no hot marking.
                if (food == null) continue;
                for (int k = 0; k < hot.size(); k++) {
                    WarKingHotEntity warKingHotEntity = hot.get(k);
                    if (food.getId().equals(warKingHotEntity.getFoodId())) {
                        Integer h = warKingHotEntity.getHot();
                        Integer h1 = warKingHotEntity.getHotFlag();
                        if (null != h) {
                            if (warKingHotEntity.getHot() == 1) {
                                item.getIvHot1().setVisibility(View.VISIBLE);

                            }
                            if (warKingHotEntity.getHot() == 2) {
                                item.getIvHot2().setVisibility(View.VISIBLE);

                            }
                            if (warKingHotEntity.getHot() == 3) {
                                item.getIvHot3().setVisibility(View.VISIBLE);

                            }
                        }
                        if (null != h1 && h1 == 1) {

                            item.getLlHot().setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Adds a 30 dp coin image to rootLayout and slides it in a straight line from startView's
     * center toward endView over 500 ms.
     */
    public void animateCoin(Activity mActivity, final FrameLayout rootLayout, View startView, final FruitMachineItemView endView) {
        final ImageView coinView = new ImageView(mActivity);
        ImageLoader.loadNormal(coinView, DrawableIds2.ic_fruit_machine_game_coin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(30), -2);
        params.setMargins(0, 0, ScreenUtil.dpToPx(35), 0);
        coinView.setLayoutParams(params);
        rootLayout.addView(coinView);
        Rect startRect = new Rect();
        startView.getGlobalVisibleRect(startRect);
        Rect endRect = new Rect();
        endView.getGlobalVisibleRect(endRect);
        // Both points are converted from window coordinates to the root layout's, since setX/setY
        // are relative to it.
        Rect rootRect = new Rect();
        Point offset = new Point();
        rootLayout.getGlobalVisibleRect(rootRect, offset);
        final PointF startPoint = new PointF(startRect.centerX() - offset.x, startRect.centerY() - offset.y);
        // The coin's top-left corner is placed 50 px up and left of endView's center.
        final PointF endPoint = new PointF(endRect.centerX() - 50 - offset.x, endRect.centerY() - 50 - offset.y);
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Linear interpolation: with start x 100, end x 300 and fraction 0.5, the coin
                // sits at x 200.
                float x = startPoint.x + (endPoint.x - startPoint.x) * fraction;
                float y = startPoint.y + (endPoint.y - startPoint.y) * fraction;
                coinView.setX(x);
                coinView.setY(y);
            }
        });
        valueAnimator.start();
        // Removal is timed to the 500 ms animation. cancelSpin leaves a pending removal in place.
        handler.postDelayed(() -> removeCoinView(rootLayout, coinView, valueAnimator), 500);
    }

    /**
     * Cancelling the animator stops further position updates on the removed view.
     */
    private static void removeCoinView(FrameLayout rootLayout, ImageView coinView, ValueAnimator valueAnimator) {
        rootLayout.removeView(coinView);
        valueAnimator.cancel();
    }

    /**
     * Does nothing while a loop is already running, so its resets happen only when a loop begins.
     */
    public void startLoop() {
        if (looping) {
            return;
        }

        // Clears the previous run's slow-down state so setSlowDown can count afresh.
        slowDownSet = false;
        stopping = false;
        targetIndex = -1;
        looping = true;
        running = false;

        delay = 130;
        // Idle look: every cell selected, the hand on the lit cell, and bet amounts and hot
        // markers cleared.
        for (int i = 0; i < items.length; i++) {
            items[i].setHand(false);
            items[i].setSelected(true);

            items[i].getTvAmount().setText("");
            items[i].getLlHot().setVisibility(GONE);
            items[i].getLlGold().setVisibility(GONE);
            items[i].getIvHot1().setVisibility(GONE);
            items[i].getIvHot2().setVisibility(GONE);
            items[i].getIvHot3().setVisibility(GONE);

            items[currentIndex].setHand(true);
        }


        // Removing first keeps a single tick chain even if one was still queued.
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);


        // onStart fires only when a new loop begins, not on repeated calls.
        if (this.listener != null) {
            this.listener.onStart();
        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startWatcher();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing looping makes the next queued tick return without rescheduling, and clearing
        // attached ends the watcher.
        resetState();
        super.onDetachedFromWindow();
    }

    // Background thread that idles while the view is attached
    private void startWatcher() {
        attached = true;
        // The generation check retires a watcher from an earlier attach even if it has not yet
        // seen attached go false.
        final int generation = ++watcherGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isAttached() && generation == watcherGeneration) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Stops the wheel without calling onStop or restoring the idle highlight; slowDownSet and
     * stopping stay set until the next startLoop.
     */
    public void cancelSpin() {
        // Removes only the pending tick; coin removals from animateCoin still run.
        handler.removeCallbacks(tickRunnable);
        looping = false;
        running = false;
    }

    /**
     * Leaves stopping, targetIndex and currentIndex alone; startLoop resets the first two.
     */
    private void resetState() {
        attached = false;
        looping = false;
        running = false;
        slowDownSet = false;
    }

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (FruitMachineView.this.isLooping()) {
                try {
                    advanceSelection();
                } finally {
                    // Intervals are 1000 ms idle, 130 ms while spinning, then getInterruptTime's
                    // value once setSlowDown has been called.
                    long interval = 1000;
                    if (FruitMachineView.this.isRunning()) {
                        if (FruitMachineView.this.isSlowingDown()) {
                            interval = FruitMachineView.this.getInterruptTime();
                        } else {
                            interval = 130;
                        }
                    }
                    handler.postDelayed(this, interval);
                }
            }
        }
    };


    /**
     * startLoop first makes sure a loop exists; the switch to running happens once per run, so
     * repeated calls change nothing.
     */
    public void spin() {
        startLoop();
        try {
            if (!running) {
                // All cells are cleared so only the moving lit cell shows during the spin.
                for (int i = 0; i < 8; i++) {
                    items[i].setHand(false);
                    items[i].setSelected(false);
                }
                running = true;
                // getInterruptTime resets this to 130 on its first call, unless the count already
                // ends at 4 or below, in which case the slow-down grows from 300.
                delay = 300;
                // Re-posting makes the first fast step come at once instead of after the pending
                // idle delay.
                handler.removeCallbacks(tickRunnable);
                handler.post(tickRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Moves the lit cell one step clockwise, wrapping from 7 to 0.
     */
    private void advanceSelection() {
        int previousIndex = currentIndex;
        currentIndex++;

        if (currentIndex >= items.length) {
            currentIndex = 0;
        }
        // While spinning, only the lit cell is selected and no hand shows. While idle, every cell
        // stays selected and the hand follows the lit cell.
        if (running) {
            items[previousIndex].setHand(false);
            items[currentIndex].setHand(false);
            items[previousIndex].setSelected(false);
            items[currentIndex].setSelected(true);
        } else {
            items[previousIndex].setHand(false);
            items[currentIndex].setHand(true);
            items[previousIndex].setSelected(true);
            items[currentIndex].setSelected(true);
        }
        items[previousIndex].setFocus(false);
        items[currentIndex].setFocus(true);

        // The run ends only when stopping is set and the lit cell reaches the target; a target
        // passed before stopping is set costs another lap.
        if (running && targetIndex == currentIndex && stopping) {
            // All matched cells end up selected, not only the stop cell.
            for (int i = 0; i < targetIndices.size(); i++) {
                int targetIndex = targetIndices.get(i);
                items[targetIndex].setSelected(true);
            }

            // running stays true after the stop; startLoop resets it.
            looping = false;
            handler.removeCallbacks(tickRunnable);
            if (listener != null) {
                listener.onStop();
            }

        }
    }

    /**
     * Takes comma-separated food ids; startLoop and spin make sure the wheel is spinning before
     * the target is set.
     */
    public void setSlowDown(String slowDown) {
        startLoop();
        spin();
        try {
            targetIndices.clear();
            // An empty string becomes "0", as does any empty piece, and is then matched against
            // food ids like any other value.
            if (TextUtils.isEmpty(slowDown)) {
                slowDown = "0";
            }
            boolean run = false;
            String[] split = slowDown.split(",");
            if (foods != null) {
                for (int i = 0; i < foods.size() && i < items.length; i++) {
                    for (int j = 0; j < split.length; j++) {
                        String s = split[j];
                        if (TextUtils.isEmpty(s)) {
                            s = "0";
                        }

                        Long id = foods.get(i).getId();
                        // A non-numeric piece throws into the outer catch, which skips both the
                        // fallback target and the step count below.
                        Long l = Long.parseLong(s);
                        if (l.equals(id)) {
                            if (!run) {
                                // The first matching food in list order becomes the stop cell, and
                                // every match is kept for highlighting. With no match among the
                                // first eight foods, the wheel stops on the cell it is on.
                                targetIndex = i;
                                run = true;
                            }
                            targetIndices.add(i);

                        }
                    }
                }
            }
            if (targetIndex < 0) {
                targetIndex = currentIndex;
            }
            // Counted once per run. Example: lit cell 5 and target 2 give (7-5)+2 = 4; the next
            // ticks reach 6, 7, 0 and 1 while stopping turns on, and the fifth lands on 2.
            if (!slowDownSet) {
                slowDownSet = true;
                remainingSteps = (7 - currentIndex) + targetIndex;
                // Short counts get an extra lap of seven steps: lit cell 6 and target 1 give 2,
                // which is raised to 9.
                if (remainingSteps < 4) {
                    remainingSteps += 7;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
