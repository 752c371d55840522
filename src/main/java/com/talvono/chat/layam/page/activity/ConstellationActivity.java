/*
 * Shows twelve constellation images through ConstellationAdapter with single-choice selection held
 * in selectedModel. initView builds the adapter and its click handling, and onViewReady fills it
 * with the first entry already checked. The submit button and the back key both leave the same
 * way: they open RecommendActivity and finish this screen.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;

import app.ids.DrawableIds;
import app.ids.LayoutIds;

import com.talvono.chat.layam.databinding.ActivityConstellationBinding;
import com.talvono.chat.layam.model.ConstellationModel;
import com.talvono.chat.layam.page.adapter.ConstellationAdapter;
import com.talvono.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ConstellationActivity extends BaseActivity<ActivityConstellationBinding> {
    public ConstellationAdapter adapter;
    /**
     * The one checked entry. The click handler unchecks it before swapping in the new one, so
     * exactly one model stays checked.
     */
    public ConstellationModel selectedModel;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ConstellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        // Relies on the adapter that initView created. The first model starts checked and is also
        // stored as selectedModel, so the click handler always has something to uncheck.
        List<ConstellationModel> modelList = new ArrayList<>(12);
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_1, true));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_2, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_3, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_4, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_5, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_6, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_7, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_8, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_9, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_10, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_11, false));
        modelList.add(new ConstellationModel(DrawableIds.constellation_ic_12, false));
        adapter.setList(modelList);
        selectedModel = modelList.get(0);
    }

    @Override
    public void initView() {
        adapter = new ConstellationAdapter();
        binding.constellationList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ConstellationModel> list = adapter.getData();
            ConstellationModel model = list.get(position);
            // Clicking the row that is already selected unchecks and then rechecks the same model,
            // so it stays selected.
            selectedModel.setChecked(false);
            selectedModel = model;
            selectedModel.setChecked(true);
            // Every row is rebound because the previous checked row's position is not tracked.
            adapter.notifyItemRangeChanged(0, list.size());
        });
        binding.submitButton.setOnClickListener((v) -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RecommendActivity.Launcher.start(this);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_constellation;
    }
}
