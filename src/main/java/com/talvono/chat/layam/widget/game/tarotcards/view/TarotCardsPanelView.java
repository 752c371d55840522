/*
 * Runs a highlight that steps around eight cards. setData binds foods to cells by position, and
 * startRolling clears the bets and posts tickRunnable on a main-thread handler. Each tick calls
 * advance to move index one step around the items ring. setSlowDown switches to the slowing phase
 * and maps the comma-separated result ids to cell positions: the first becomes targetIndex and all
 * of them go to matchedIndexes. It then sets pendingSlowDown, after which tick delays come from
 * getInterruptTime, until advance lands on the target, lights the matched cells and calls the
 * listener's onStop. The running, slowing and pendingSlowDown flags are shared by all these steps
 * and are cleared together on detach.
 */
package com.talvono.chat.layam.widget.game.tarotcards.view;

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
import com.coorchice.library.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TarotCardsPanelView extends FrameLayout {
    public SuperTextView tvTime;

    public TarotCardsItemView item1;
    public TarotCardsItemView item2;
    public TarotCardsItemView item3;
    public TarotCardsItemView item4;
    public TarotCardsItemView item6;
    public TarotCardsItemView item7;
    public TarotCardsItemView item8;
    public TarotCardsItemView item9;

    /**
     * Same order as items: foods.get(i) belongs to items[i], which setBetAmounts and setSlowDown
     * rely on when they turn a food id into a cell position.
     */
    public List<Food> foods;

    // 8 个位置
    public TarotCardsItemView[] items = new TarotCardsItemView[8];

    // 当前选中索引
    public int index = 0;

    // tickCount 是滚动计数
    public int tickCount = 0;

    // targetIndex 是目标食物的 index
    public int targetIndex = -1;

    // mHandler 是 Handler
    public Handler mHandler;

    // 激活选项
    public ArrayList<Integer> matchedIndexes = new ArrayList<>();

    // interval 滚动间隔，单位 ms
    public int interval = 400;

    // attached 是否已附加到 Window
    public volatile boolean attached = false;

    // 每次附加递增，旧的轮询线程据此退出
    private volatile int watchdogGeneration = 0;

    // clickListener 点击食物监听器
    public GameListener clickListener;

    // 游戏监听器
    public interface GameListener {
        public void onStart();
        public void onFoodClick(Food food, TarotCardsItemView itemView);
        public void onStop();
    }

    public SuperTextView getTvTime() {
        return tvTime;
    }

    public TarotCardsPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TarotCardsPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.view_tarot_cards_game, this);
        initViews();
    }
    /**
     * 初始化 8 个 item，按环绕顺序放入数组，并设置点击监听
     */
    public final void initViews() {
        // Ticks and coin removals are posted on this handler, so they run on the UI thread and may
        // touch views directly.
        mHandler = new Handler(Looper.getMainLooper());

        item1 = findViewById(ViewIds.item1);
        item2 = findViewById(ViewIds.item2);
        item3 = findViewById(ViewIds.item3);
        item4 = findViewById(ViewIds.item4);
        item6 = findViewById(ViewIds.item6);
        item7 = findViewById(ViewIds.item7);
        item8 = findViewById(ViewIds.item8);
        item9 = findViewById(ViewIds.item9);
        tvTime = findViewById(ViewIds.tvTime);

        // Array order, not id order, sets the highlight's path: index 0 to 7 visits item1, item2,
        // item3, item6, item9, item8, item7, item4, then wraps to item1; there is no item5 among
        // the cells.
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item6;
        items[4] = item9;
        items[5] = item8;
        items[6] = item7;
        items[7] = item4;

        for (int i = 0; i < items.length; i++) {

            // Captured per iteration so each listener reports its own cell and reads the cell's
            // food at click time, which is null until setData has bound one.
            final TarotCardsItemView item = items[i];

            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onFoodClick(item.getFood(), item);
                    }
                }
            });
        }
    }

    /**
     * 设置每个下注的投注金额
     * @param foodBets
     */
    public void setBetAmounts(List<FoodBet> foodBets) {
        try {
            if(foodBets == null){
                return;
            }
            if(foods == null){
                return;
            }

            // Each bet goes to the cell at its food's position in foods. An empty bet counts as 0
            // and non-positive bets are skipped. A non-numeric bet is skipped, and foods beyond
            // position 7 have no cell.
            for(int i = 0; i < foodBets.size(); i++) {
                Long foodId = foodBets.get(i).getFoodId();

                String betGoldStr = foodBets.get(i).getBetGold();
                if (TextUtils.isEmpty(betGoldStr)) {
                    betGoldStr = "0";
                }
                long betAmount;
                try {
                    betAmount = Long.parseLong(betGoldStr);
                } catch (NumberFormatException e) {
                    continue;
                }

                // Food ids are compared with equals on the boxed Long, so they match by value, and
                // only the first matching cell receives the amount.
                if (betAmount > 0 && foodId != null) {

                    for (int j = 0; j < foods.size() && j < items.length; j++) {

                        if (foodId.equals(foods.get(j).getId())) {

                            String bet = PrettyIdHelper.getInstance()
                                .format(betAmount).getSecond();

                            items[j].getTvAmount().setText(bet);

                            // startRolling hides the gold row again at the start of each round.
                            items[j].getLlGold().setVisibility(VISIBLE);

                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void slowDown() {
        startRolling();

        try {
            // The slowing guard means repeated calls post only one extra tick; startRolling above
            // first makes sure a round is running, so slowing applies to an active loop.
            if(!slowing){
                final int len = items.length;
                for (int i = 0; i < len; i++) {
                    TarotCardsItemView itemView = items[i];
                    itemView.setFocus(false);
                    items[index].setFocus(true);
                    itemView.setHand(false);
                    itemView.setHand(false);
                }
                slowing = true;
                // Removing before posting keeps a single tick chain, and the first slow tick runs
                // at once instead of waiting out the pending 1000 ms delay.
                mHandler.removeCallbacks(tickRunnable);
                mHandler.post(tickRunnable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * running gates every tick; slowing marks the deceleration phase; pendingSlowDown is set once
     * a result has been given, and it makes the tick delay come from getInterruptTime.
     */
    public boolean running = false;
    public boolean slowing = false;
    public boolean pendingSlowDown = false;

    // 每次 tick 前进一格，并按状态决定下一次的延时
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting is how the chain ends once running is cleared, for
            // example after detach or after advance has landed.
            if (!running) return;

            try {
                advance();

            } finally {
                // Delay by phase: 1000 ms while rolling normally, 100 ms after slowDown until the
                // result arrives, then getInterruptTime's value. The finally still reposts after
                // advance has stopped the round, and that extra tick returns at the running check.
                long delay = 1000;
                if(slowing) {
                    if(pendingSlowDown) {
                        delay = getInterruptTime();
                    }else{
                        delay = 100;
                    }
                }
                mHandler.postDelayed(this, delay);
            }
        }
    };

    /**
     * Counts the forward steps from the already advanced index to targetIndex around the ring: 100
     * ms while 3 or more steps remain, otherwise 100 ms more per tick, capped at 400. Example with
     * 8 cells and target 1: at index 6 there are (8 - 6) + 1 = 3 steps, so 100 ms; at 7 there are
     * 2 steps, so 200; at 0 there is 1 step, so 300; the next advance lands on 1.
     */
    private long getInterruptTime() {
        long steps = 0;
        if (index <= targetIndex) {
            steps = targetIndex - index;
        } else {
            // 从 index 走到末尾再回到 0，再到 target
            steps = (this.items.length - index) + targetIndex;
        }
        tickCount++;
        if(slowing) {
            if (steps < 3) {
                interval += 100;
                if (interval > 400) {
                    interval = 400;
                }
            }else{
                interval = 100;
            }
        }else{
            if(tickCount/this.items.length > 0){
                interval -= 100;
            }
            if(interval < 100){
                interval = 100;
            }
        }
        return interval;
    }

    public final void advance() {
        // 记录当前项
        int current = index;

        // 移动到下一个
        index++;
        // Wrapping to 0 keeps index within 0 to 7 and makes the highlight loop around the ring.
        if (index >= this.items.length) index = 0;

        // While slowing, the hand marker is hidden on both cells; in the fast phase it follows the
        // new index.
        if(slowing){
            items[current].setFocus(false);
            items[index].setFocus(true);
            items[current].setHand(false);
            items[index].setHand(false);
        }else {
            items[current].setFocus(true);
            items[index].setFocus(true);
            items[current].setHand(false);
            items[index].setHand(true);
        }

        items[current].setSelected(false);
        items[index].setSelected(true);

        // Stops when slowing and the step lands on targetIndex, or on the next step once a result
        // was set that matched no cell.
        if (slowing && (targetIndex == index || (pendingSlowDown && targetIndex < 0))) {
            // 设置激活选项
            for (int i = 0; i < matchedIndexes.size(); i++) {
                // matchedIndexes holds every position setSlowDown matched, so several winning
                // cells light up, not only targetIndex.
                items[matchedIndexes.get(i)].setFocus(true);
                items[matchedIndexes.get(i)].setSelected(true);
            }

            // 停止滚动
            running = false;

            mHandler.removeCallbacks(tickRunnable);

            // 监听器
            if (clickListener != null) {
                clickListener.onStop();
            }
        }
    }

    /**
     * Acts only when no round is running, so the calls that slowDown and setSlowDown make during a
     * round leave its state alone. It clears the previous target and the bet display, and since
     * slowing is false the ticks run 1000 ms apart.
     */
    public void startRolling() {

        if (!running) {
            pendingSlowDown = false;
            targetIndex = -1;
            running = true;
            slowing = false;
            interval = 100;
            for (int i = 0; i < this.items.length; i++) {
                items[i].setFocus(true);
                items[i].setHand(false);
                items[i].setSelected(false);
                items[i].getTvAmount().setText("");
                items[i].getLlGold().setVisibility(View.GONE);

                // index is not reset, so a new round starts from the cell where the last one
                // stopped, with the hand shown there.
                items[index].setHand(true);
            }
            mHandler.removeCallbacks(tickRunnable);
            mHandler.post(tickRunnable);                 // 立即开始
            if(clickListener != null){
                clickListener.onStart();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        startWatchdog();
    }

    @Override
    public void onDetachedFromWindow() {
        // resetState clears running, so a tick still queued on mHandler returns without reposting,
        // and it clears attached, which ends the watchdog loop.
        resetState();
        super.onDetachedFromWindow();
    }

    /**
     * 启动后台线程，附加期间每 250ms 轮询一次
     */
    public final void startWatchdog() {
        // Each attach starts a new thread that only sleeps until attached turns false or a later
        // attach replaces it.
        attached = true;
        // Comparing this captured value with the field lets a newer attach end the older thread
        // even when attached is true again by then.
        final int generation = ++watchdogGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (attached && generation == watchdogGeneration) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public void stop() {
        // Drops queued ticks; flyCoin's delayed removeCoin posts still run.
        mHandler.removeCallbacks(tickRunnable);

        // pendingSlowDown and targetIndex are left as they are; startRolling resets them when the
        // next round starts.
        running = false;
        slowing = false;
    }

    public final void resetState() {
        attached = false;
        running = false;
        slowing = false;
        pendingSlowDown = false;
    }

    /**
     * Runs from the handler after the flight; cancelling after the removal stops further update
     * callbacks on the detached coin.
     */
    public static void removeCoin(FrameLayout container, ImageView coinView, ValueAnimator animator) {
        container.removeView(coinView);
        animator.cancel();
    }

    // 下注飞金币效果
    public void flyCoin(Activity activity, FrameLayout container, View coinInitView, TarotCardsItemView coinEndView){
        // A new coin is created for each call and added to container, whose own position is used
        // below to convert global coordinates.
        ImageView coinView = new ImageView(activity);

        ImageLoader.loadNormal(coinView, DrawableIds2.ic_fruit_machine_game_coin);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ScreenUtil.dpToPx(30.0F), ScreenUtil.dpToPx(30.0F)
            , FrameLayout.LayoutParams.WRAP_CONTENT
        );

        params.gravity = Gravity.CENTER_HORIZONTAL;

        params.setMargins(0, ScreenUtil.dpToPx(350.0F), 0, 0);

        coinView.setLayoutParams(params);

        container.addView(coinView);

        Rect startRect = new Rect();
        coinInitView.getGlobalVisibleRect(startRect);

        Rect endRect = new Rect();
        coinEndView.getGlobalVisibleRect(endRect);
        Rect containerRect = new Rect();
        Point offset = new Point();
        // offset receives the container's top-left corner in global coordinates, which turns the
        // global rectangles into container-local points.
        container.getGlobalVisibleRect(containerRect, offset);

        // The coin moves in a straight line between points taken from window-global rectangles,
        // converted to the container's coordinates, since setX/setY are relative to it.
        PointF start = new PointF(startRect.centerX() - offset.x, startRect.centerY() - 100 - offset.y);
        // Example: a target centered at (300, 800) in a container whose origin is at (0, 200)
        // gives end (250, 550), so the coin's top-left lands 50 px up and left of the cell center;
        // the start sits 100 px above the source center.
        PointF end = new PointF(endRect.centerX() - 50 - offset.x, endRect.centerY() - 50 - offset.y);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            float t = animation.getAnimatedFraction();

            float x = start.x + t * (end.x - start.x);
            float y = start.y + t * (end.y - start.y);

            coinView.setX(x);
            coinView.setY(y);
        });

        animator.start();

        // The removal delay equals the 500 ms duration, so the coin is removed about when it
        // reaches the cell.
        mHandler.postDelayed(() -> removeCoin(container, coinView, animator), 500);
    }

    /**
     * 设置每个位置的食物、图标和倍率
     * @param foods
     */
    public void setData(List<Food> foods) {
        // Stored even when null; setBetAmounts and setSlowDown then skip their matching.
        this.foods = foods;

        if(foods != null){
            try{
                // Only the first eight foods get cells; with fewer foods, the later cells keep the
                // food and labels they already had.
                int len = 8;
                if(foods.size() < len){
                    len = foods.size();
                }
                for(int i=0; i<len; i++){
                    // 图标
                    ImageLoader.loadNormal(items[i].getIvGift(), foods.get(i).getName());

                    // 倍率
                    Integer odds = foods.get(i).getBettingOdds();
                    if(odds == null){
                        // A missing odds value is shown as "x 0".
                        odds = 0;
                    }
                    items[i].getTvMagnification().setText("x " + odds);

                    // mapping Food
                    items[i].setFood(foods.get(i));

                    ImageLoader.loadNormal(items[i].getIvGift(), foods.get(i).getIcon());
                }

            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    public void setHot(WarKingHotEntity warKingHotEntity){
        try{
            for(int i=0; i<items.length; i++){
                Food food = items[i].getFood();
                if(food != null && food.getId().equals(warKingHotEntity.getFoodId())){
                    warKingHotEntity.getHot();

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置游戏监听器
     * @param gameListener
     */
    public void setOnClickFood(GameListener gameListener){
        // The same listener receives cell clicks, onStart from startRolling and onStop when a
        // round lands.
        this.clickListener = gameListener;
    }

    /**
     * 设置减速
     * @param ids 逗号分隔的食物 id
     */
    public void setSlowDown(String ids) {
        // Ensures a running round in the slowing phase before the result is applied, so the stop
        // check in advance can fire on the following ticks.
        startRolling();
        slowDown();

        try {
            matchedIndexes.clear();

            if (TextUtils.isEmpty(ids)) {
                // An empty result becomes id 0, which matches only a food whose id is 0; with no
                // match targetIndex stays at the -1 set by startRolling, and advance stops on the
                // next step.
                ids = "0";
            }

            String[] _ids = ids.split(",");

            boolean isFirstAdapted = false;
            if(foods != null){
                for(int i=0; i<foods.size() && i<items.length; i++) {
                    for(int j=0; j<_ids.length; j++) {
                        String _id = _ids[j];
                        if (TextUtils.isEmpty(_id)) {
                            _id = "0";
                        }
                        Long foodId = foods.get(i).getId();
                        // Long.valueOf throws on a non-numeric id, and the catch below then ends
                        // the matching before pendingSlowDown is set.
                        Long prizeFoodId = Long.valueOf(_id);
                        if(prizeFoodId.equals(foodId)){
                            if(!isFirstAdapted){
                                // The target is the first cell in food order whose id is listed,
                                // not the first id in the string; every match still goes to
                                // matchedIndexes, and a repeated id adds the same position twice.
                                targetIndex = i;
                                isFirstAdapted = true;
                            }
                            matchedIndexes.add(i);
                        }
                    }
                }
            }

            if(!pendingSlowDown){
                // From here on, each tick's delay comes from getInterruptTime.
                pendingSlowDown = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
