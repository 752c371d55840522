/*
 * Builds a tabbed message panel: a ViewPager fed by NewsPagerAdapter, with a MagicIndicator title
 * strip drawn from the titles list. initView reads showSign and isRoom from the arguments. It adds
 * a message tab, plus an all-servers tab when isRoom is set, and passes both flags to the pager
 * adapter. ViewPagerHelper ties the indicator to page swipes. Tapping a title and onTabSelect both
 * switch the pager page.
 */
package com.talvono.chat.layam.page.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.talvono.chat.layam.databinding.FragmentDialogNewsBinding;
import com.talvono.chat.layam.page.adapter.NewsPagerAdapter;
import com.talvono.common.widget.GradientLinePagerIndicator;
import com.talvono.common.widget.ScaleTransitionPagerTitleView;
import com.talvono.library.base.LazyFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;

import com.flyco.tablayout.listener.OnTabSelectListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.ids.LayoutIds;
import app.ids.StringIds;

/**
 * 消息
 */
public class NewsDialogFragment extends LazyFragment<FragmentDialogNewsBinding> implements OnTabSelectListener {
    /**
     * Holds one or two tab labels in pager order. Its size is the navigator's tab count, and a
     * label's index is the page opened when that title is tapped.
     */
    public final ArrayList<String> titles = new ArrayList<>(2);

    @Override
    public int getLayoutRes() {
        return LayoutIds.fragment_dialog_news;
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view) {
        // With no arguments, showSign defaults to true and isRoom to false, which gives a single
        // message tab.
        boolean showSign = true;
        boolean isRoom = false;
        final Bundle arguments = getArguments();
        if (arguments != null) {
            showSign = arguments.getBoolean("showSign", true);
            isRoom = arguments.getBoolean("isRoom", false);
        }
        //消息
        titles.add(getString(StringIds.news_tab_message));
        if (isRoom) {
            titles.add(getString(StringIds.news_tab_all_servers));
        }

        // The same two flags decide which pages the pager adapter builds.
        binding.viewPager.setAdapter(new NewsPagerAdapter(getChildFragmentManager(), showSign, isRoom));
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(25.0F);
                // Height, width and corner radius are given in dp and converted to pixels; the y
                // offset is passed as given.
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 13.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setColors(Color.parseColor("#FF3496"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                // Each title uses size 17 bold sans-serif text, with one color when not selected
                // and another when selected.
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(pos));
                colorTransitionPagerTitleView.setTextSize(17);
                colorTransitionPagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFAF00"));
                //单击
                colorTransitionPagerTitleView.setOnClickListener(view -> selectItem(pos,view));
                return colorTransitionPagerTitleView;
            }


        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolls and page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Tab-selection callback: it moves the pager to the chosen position.
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Only the index is used; the clicked view is ignored.
     */
    private void selectItem(int i, View view) {
        binding.viewPager.setCurrentItem(i);
    }
}
