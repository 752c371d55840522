/*
 * Shows countries grouped by region. Each row is a region header with a nested two-column grid of
 * its countries, filled by a new child adapter on every bind. Tapping the header expands or
 * collapses the grid and turns the arrow. Tapping a country passes it to the listener given
 * through setListener. One item decoration instance is shared by all nested grids.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.talvono.common.entity.CountryRegionEntity;
import com.talvono.common.widget.GridSpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import callback.ResultCallback2;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptSelectCountryAdapter extends BaseQuickAdapter<CountryRegionEntity, BaseViewHolder> {

    public ResultCallback2<CountryRegionEntity.CountryEntity> listener;

    /**
     * A single decoration is built once when the adapter is created, from 2, 0 and 21 dp converted
     * to pixels. It is then reused by every nested grid.
     */
    public GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(21.0F));

    public VptSelectCountryAdapter() {
        super(LayoutIds.item_select_country_title);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CountryRegionEntity countryRegionEntity) {
        baseViewHolder.setText(ViewIds.tvTitle, countryRegionEntity.getName());

        ImageView recharge_tv_price = baseViewHolder.getView(ViewIds.recharge_tv_price);

        RecyclerView recyclerView = baseViewHolder.getView(ViewIds.recyclerView);
        // Each bind starts the grid collapsed, so a recycled holder never keeps another region's
        // expanded state, and the arrow begins unrotated.
        recyclerView.setVisibility(View.GONE);
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        BaseQuickAdapter<CountryRegionEntity.CountryEntity, BaseViewHolder> adapter = new VptSelectCountryZiAdapter();
        // The shared decoration is removed before it is added. Otherwise a recycled RecyclerView
        // would hold the decoration twice and apply its offsets twice.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setList(countryRegionEntity.getCountryList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is checked at tap time, so setListener may be called after rows are
                // bound. While it is null, taps on countries do nothing.
                CountryRegionEntity.CountryEntity item = (CountryRegionEntity.CountryEntity) adapter.getData().get(position);
                if(listener != null) {
                    listener.onSuccess(item);
                }
            }
        });

        if(recyclerView.getVisibility() == View.VISIBLE) {
            recharge_tv_price.setRotation(180);
        } else {
            recharge_tv_price.setRotation(0);
        }

        LinearLayout llBig = baseViewHolder.getView(ViewIds.llBig);
        // Each tap flips the grid between GONE and VISIBLE and sets the arrow to 0 or 180 degrees
        // to match.
        llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    recharge_tv_price.setRotation(0);
                } else {
                    recharge_tv_price.setRotation(180);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setListener(ResultCallback2<CountryRegionEntity.CountryEntity> listener) {
        this.listener = listener;
    }
}
