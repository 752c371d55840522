/*
 * Builds a tabbed messages screen. It reads two flags from the fragment arguments and fills one or
 * two tab titles. It then attaches a pager of child pages and drives a title strip from the same
 * title list, so tabs and pages move together. A clear button opens a two-choice dialog: one
 * choice posts a mark-all-read event, and the other asks for confirmation in a second dialog
 * before a delete-all event is posted.
 */
package com.talvono.chat.layam.page.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.talvono.chat.layam.databinding.FragmentNewsBinding;
import com.talvono.chat.layam.page.adapter.NewsPagerAdapter;
import com.talvono.chat.layam.page.dialog.ClearMsgDialog;
import com.talvono.chat.layam.page.dialog.ConfirmDialog;
import com.talvono.common.widget.GradientLinePagerIndicator;
import com.talvono.common.widget.ScaleTransitionPagerTitleView;
import com.talvono.library.base.LazyFragment;
import com.talvono.library.helper.EventBusHelper;

import app.ids.LayoutIds;
import app.ids.StringIds;

import java.util.ArrayList;

import listener.OnTabSelectedListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewsFragment extends LazyFragment<FragmentNewsBinding> implements OnTabSelectedListener {
    /**
     * Tab labels in display order. The navigator adapter reads the size and entries of this list,
     * so it must be filled before that adapter is attached. It holds one entry, or two when the
     * isRoom argument is true.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>(2);

    /**
     * Listener for the confirmation dialog. A false choice is dropped, and only a true one
     * broadcasts the delete-all event over the event bus. Because the method is static, the
     * dialog's listener keeps no reference to the fragment.
     */
    public static void notifyDeleteAllContacts(boolean choice) {
        if (choice) {
            EventBusHelper.post("MSG_MAKE_ALL_DELETE_ALL_CONTACT", Boolean.TRUE);
        }
    }


    @Override
    public int getLayoutRes() {
        return LayoutIds.fragment_news;
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View contentView) {
        // With no arguments bundle, the flags stay at showSign true and isRoom false, which are
        // the same defaults used when a key is absent from a present bundle.
        Bundle bundle = getArguments();
        boolean showSign = true;
        boolean isRoom = false;
        if (bundle != null) {
            showSign = bundle.getBoolean("showSign", true);
            isRoom = bundle.getBoolean("isRoom", false);
        }
        tabTitles.add(getString(StringIds.main_tab_messages));
        if (isRoom) {
            tabTitles.add(getString(StringIds.news_tab_all_servers));
        }

        // Both flags are passed to the pager adapter, which builds its pages through the child
        // fragment manager.
        binding.newsViewPager.setAdapter(new NewsPagerAdapter(getChildFragmentManager(), showSign, isRoom));
        binding.newsViewPager.setCurrentItem(0);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            private void onTitleClick(final int position, View v) {
                binding.newsViewPager.setCurrentItem(position);
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(17.0F);// 线所在的高度：17
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0D));// 设置线的高度
                indicator.setLineWidth(UIUtil.dip2px(context, 18.0D));// 设置线的宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0D));// 设置线两端的半径2
                indicator.setColors(Color.parseColor("#00000000"));
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(tabTitles.get(position));
                titleView.setTextSize(17.0F);//设置text尺寸
                titleView.setTypeface(Typeface.SANS_SERIF, 1);//设置加粗
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                // Each title captures its own position, so a tap jumps the pager straight to that
                // page.
                titleView.setOnClickListener(v -> onTitleClick(position, v));
                return titleView;
            }
        };

        commonNavigator.setAdapter(adapter);
        binding.newsTab.setNavigator(commonNavigator);
        // Couples the title strip to the pager, so swiping between pages moves the tab highlight
        // along with them.
        ViewPagerHelper.bind(binding.newsTab, binding.newsViewPager);

        binding.clearMsgLayout.setOnClickListener(this::showClearMessagesDialog);
    }

    private void showClearMessagesDialog(View view) {
        ClearMsgDialog dialog = ClearMsgDialog.newInstance(getString(StringIds.make_all_read), getString(StringIds.empty_all));
        dialog.setOnOpinionListener(this::onReadAllChoice);
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Handles the answer from the clear dialog. True marks everything read with one bus event.
     * False only opens a confirmation dialog, and deletion follows later only if that dialog
     * reports true to notifyDeleteAllContacts.
     */
    public final void onReadAllChoice(boolean makeAllRead) {
        if (makeAllRead) {
            EventBusHelper.post("MSG_MAKE_ALL_UNREAD_AS_READ", Boolean.TRUE);
        } else {
            System.out.println("========清空所有会话==========");
            ConfirmDialog dialog = ConfirmDialog.newInstance(getString(StringIds.clear_all_conversations_sure));
            dialog.setListener(NewsFragment::notifyDeleteAllContacts);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Lets an outside tab bar switch pages by position. Reselecting a tab does nothing.
     */
    @Override
    public void onTabSelected(int position) {
        binding.newsViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselected(int position) {
    }

}
