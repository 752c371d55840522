/*
 * Shows a home games page with a game grid, a banner and three buttons that open in-app game
 * dialogs. initView wires the views and starts two loads. One load fills the grid. The other
 * fetches ranked list type 1 and, on success, chains a request for type 2, and the banner is built
 * only after both results arrive. Tapping a grid item picks a launch path by the game's company
 * id, and most paths first fetch a per-user token before starting a web game activity.
 */
package com.talvono.chat.layam.page.fragment;

import app.util.LogUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.talvono.chat.layam.databinding.FragmentHomeGameBinding;
import com.talvono.chat.layam.entity.VptHomeGameEntity;
import com.talvono.chat.layam.helper.GameCompany;
import com.talvono.chat.layam.helper.GameLauncher;
import com.talvono.chat.layam.page.activity.H5JoyGameActivity;
import com.talvono.chat.layam.page.activity.H5MangoGameActivity;
import com.talvono.chat.layam.page.activity.game.H5LingXianGameActivity;
import com.talvono.chat.layam.page.adapter.JoyGameAdapter;
import com.talvono.chat.layam.page.adapter.home.HomeBannerGameAdapter;
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineGameDialog;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameDialog;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameDialog;
import com.talvono.common.entity.GameJoyEntity;
import com.talvono.common.entity.GameMangoEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.widget.GridSpaceItemDecoration;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ids.LayoutIds;

import app.network.ApiSchedulers;

import api.GameApi;
import api.HttpRequests;

import app.api.HttpResultSubscriber;

/**
 * 首页游戏
 */
public class VptHomeGameFragment extends BaseFragment<FragmentHomeGameBinding> {

    /**
     * Grid adapter, created in initView. onGameItemClick reads the tapped items back from its data
     * list.
     */
    public JoyGameAdapter joyGameAdapter;
    /**
     * Holds up to the first three entries of ranked list type 1. The list object itself is placed
     * in bannerSources, so clearing it also empties that banner page.
     */
    public ArrayList<VptHomeGameEntity> joyGames = new ArrayList<>();
    public ArrayList<VptHomeGameEntity> mangoGames = new ArrayList<>();

    /**
     * The banner adapter is created only once both flags are true. A type 1 result resets mangoLoaded.
     */
    public boolean joyLoaded = false;
    /**
     * Set only by a type 2 result, so the banner waits until the chained type 2 request succeeds.
     */
    public boolean mangoLoaded = false;
    /**
     * Banner pages in request order: after a full cycle it holds joyGames, then mangoGames. A type
     * 1 result clears it, so a repeated cycle does not stack old lists.
     */
    public ArrayList bannerSources = new ArrayList();

    /**
     * The refresh gesture reloads only the grid. The banner lists are requested only from initView
     * and its chained call.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadJoyGames();
    }

    /**
     * 处理 Item 点击事件。
     * <p>
     * 根据点击的 Item 对应的游戏类型，分别进行相应的游戏启动处理。
     *
     * @param adapter  适配器
     * @param view     被点击的 View
     * @param position 点击的位置
     */
    private void onGameItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped entry in the adapter's current data. Company codes are tested in
        // order, and any code that matches none of the three named companies falls through to the
        // Mango launch.
        VptHomeGameEntity item = (VptHomeGameEntity) joyGameAdapter.getData().get(position);
        if (item.getCompanyId() == GameCompany.JOYPLAY.getCode()) {
            //处理 JoyPlay 游戏
            launchJoyGame(item);
        } else if (item.getCompanyId() == GameCompany.LIN_XIAN.getCode()) {
            //处理灵仙游戏
            launchLingXianGame(item);
        } else if (item.getCompanyId() == GameCompany.BF_GAME.getCode()) {
            //处理 BF_GAME 游戏
            GameLauncher.getInstance().launch(getActivity(), item, getParentFragmentManager());
        } else {
            //其他游戏按 Mango 方式启动
            launchMangoGame(item);
        }
    }

    /**
     * Each game button returns early while isActivityGone reports true, before any dialog is
     * created. The greedy dialog is shown on the child fragment manager, while the fruit machine
     * and tarot dialogs use the parent one.
     */
    private void onGreedyClick(View view) {
        if (isActivityGone()) {
            return;
        }
        GreedyGameDialog.Companion
                .newInstance()
                .show(getChildFragmentManager(), "");
    }

    private void onFruitMachineClick(View view) {
        if (isActivityGone()) {
            return;
        }
        FruitMachineGameDialog.Companion
                .newInstance()
                .show(getParentFragmentManager(), "");
    }

    private void onTarotClick(View view) {
        if (isActivityGone()) {
            return;
        }
        TarotCardsGameDialog.Companion
                .newInstance()
                .show(getParentFragmentManager(), "");
    }

    /**
     * Attaches an empty arguments bundle. Nothing in this class reads it.
     */
    public static VptHomeGameFragment newInstance() {
        Bundle args = new Bundle();
        VptHomeGameFragment fragment = new VptHomeGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the grid list with source 1, and the request is tied to this fragment through
     * bindToLifecycle. Every outcome ends the refresh animation: success and completion both
     * finish it, and a failure finishes it as unsuccessful.
     */
    public final void loadJoyGames() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 1);
        HttpRequests.vptGameList((HashMap) map)
                .compose(this.bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object entity) {
                        handleJoyGameList((ArrayList<VptHomeGameEntity>) entity);
                    }


                    @Override
                    public void onFail(String code, String reason) {
                        binding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Requests ranked list type 1 or 2 and passes a successful result to handleGameList. A failure
     * of either type also ends any running refresh as unsuccessful, and it leaves the banner
     * without an adapter on the first cycle.
     */
    public final void loadGamesByType(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        HttpRequests.gameRankList((HashMap) map)
                .compose(this.bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object entity) {
                        handleGameList(type, (ArrayList<VptHomeGameEntity>) entity);
                    }

                    @Override
                    public void onFail(String code, String reason) {
                        binding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Refresh is marked successful before the null check. A null body therefore stops the spinner
     * and leaves the current grid items untouched.
     */
    private void handleJoyGameList(ArrayList<VptHomeGameEntity> entity) {
        binding.refreshLayout.finishRefresh(true);
        if (entity == null) {
            return;
        }
        joyGameAdapter.getData().clear();
        joyGameAdapter.setList(entity);
    }

    private void handleGameList(int type, ArrayList<VptHomeGameEntity> entity) {
        // Type 1 starts a new banner cycle. It empties both the joy list and bannerSources and
        // resets mangoLoaded, so the banner is not rebuilt from an earlier type 2 result.
        if (type == 1) {
            joyGames.clear();
            bannerSources.clear();
            mangoLoaded = false;
            if (entity != null) {
                // Only the first three games are kept. For example, 5 games give entries 0 to 2,
                // and 2 games give both. A null body leaves the list empty, but that empty list is
                // still added as a banner page.
                if (entity.size() > 3) {
                    joyGames.addAll(entity.subList(0, 3));
                } else {
                    joyGames.addAll(entity);
                }
            }
            bannerSources.add(joyGames);
            joyLoaded = true;
            // This is the only place a type 2 request is sent, so the second banner list is
            // fetched after the first one has been stored.
            loadGamesByType(2);
        }
        if (type == 2) {
            mangoGames.clear();
            if (entity != null) {
                if (entity.size() > 3) {
                    mangoGames.addAll(entity.subList(0, 3));
                } else {
                    mangoGames.addAll(entity);
                }
            }
            // Appended after the type 1 list, which makes it the second banner page.
            bannerSources.add(mangoGames);
            mangoLoaded = true;
        }
        // After a type 1 result mangoLoaded is false, so this check passes only on the type 2
        // step. Type 1 followed by type 2 builds one adapter over the joy list and then the mango
        // list.
        if (joyLoaded && mangoLoaded) {
            binding.banner.setAdapter(new HomeBannerGameAdapter(bannerSources));
        }
    }

    /**
     * Requires a logged-in user, and with none, nothing is requested. Sends the game and user ids
     * to get a token and an app key, then opens the web game activity with them. Failures are
     * ignored, and this request uses ApiSchedulers rather than lifecycle binding.
     */
    public final void launchJoyGame(VptHomeGameEntity entity) {
        LoginEntity loginData = UserManager.getInstance().getLoginEntity();
        if (loginData == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", entity.getGameId());
        map.put("userId", loginData.getId());
        GameApi.getJoyGameUserToken(map)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        GameJoyEntity tokenEntity = (GameJoyEntity) data;
                        if (tokenEntity == null) {
                            return;
                        }
                        // The log shows only a placeholder marking whether the token or key is
                        // present, never the value itself.
                        LogUtils.debug("全屏游戏token:" + (TextUtils.isEmpty(tokenEntity.getToken()) ? "" : "***"));
                        LogUtils.debug("全屏游戏key:" + (TextUtils.isEmpty(tokenEntity.getAppKey()) ? "" : "***"));
                        H5JoyGameActivity.start(getActivity(), tokenEntity.getAppKey(), tokenEntity.getToken(), entity.getName(), entity.getGameId());
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }

                });
    }

    /**
     * Uses the same login guard and also sends companyId, since this path serves every company
     * that onGameItemClick does not route elsewhere.
     */
    public final void launchMangoGame(VptHomeGameEntity entity) {
        LoginEntity loginData = UserManager.getInstance().getLoginEntity();
        if (loginData == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", entity.getCompanyId());
        map.put("gameId", entity.getGameId());
        map.put("userId", loginData.getId());
        LogUtils.verbose("==游戏====companyId==" + entity.getCompanyId());
        LogUtils.verbose("==游戏====gameId==" + entity.getGameId());
        GameApi.queryNormalGameUserToken(map)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        GameMangoEntity tokenEntity = (GameMangoEntity) data;
                        LogUtils.debug("Mango全屏游戏token:" + (tokenEntity == null || TextUtils.isEmpty(tokenEntity.getToken()) ? "" : "***"));
                        // A null body makes getToken throw inside this try block. The exception is
                        // printed and no activity starts.
                        try {
                            H5MangoGameActivity.start(getActivity(), tokenEntity.getToken(), entity.getSkipUri(), entity.getName(), entity.getGameId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }

                });
    }

    /**
     * Checks for a login but sends only the gameId, not the user id. The activity gets the token,
     * the skip URI and the game id, without a name.
     */
    public final void launchLingXianGame(VptHomeGameEntity entity) {
        LoginEntity loginData = UserManager.getInstance().getLoginEntity();
        if (loginData == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", entity.getGameId());
        GameApi.getTokenLingXianAlt(map)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        GameMangoEntity tokenEntity = (GameMangoEntity) data;
                        // An empty body or token starts nothing and shows nothing.
                        if (tokenEntity != null && !TextUtils.isEmpty(tokenEntity.getToken())) {
                            H5LingXianGameActivity.start(getActivity(), tokenEntity.getToken(), entity.getSkipUri(), entity.getGameId());
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }

                });
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_home_game;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
    }

    @Override
    public void initView(View contentView) {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(10.0F)));
        binding.recyclerView.setLayoutManager(layoutManager);
        joyGameAdapter = new JoyGameAdapter();
        // Disables the load-more trigger when the list does not fill the page.
        joyGameAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(joyGameAdapter);
        joyGameAdapter.setOnItemClickListener(this::onGameItemClick);
        binding.greedyGame.setOnClickListener(this::onGreedyClick);
        binding.fruitMachineGame.setOnClickListener(this::onFruitMachineClick);
        binding.tarotCardsGame.setOnClickListener(this::onTarotClick);
        // Grid and banner loads start together and run independently. Only the banner's type 1
        // request leads to a second request.
        loadJoyGames();
        loadGamesByType(1);
    }
}
