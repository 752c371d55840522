/*
 * Pager adapter for the honor screen with two pages, a daily ranking at position 0 and a monthly
 * ranking at position 1. Each page is a RankFragment created with the matching period key.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvono.chat.layam.page.fragment.RankFragment;

/**
 * 排行的viewPager的适配器
 * */
public final class HonorPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        return getRankFragment(position);
    }

    private Fragment getRankFragment(int position){
        switch (position){
            case 0:
                return RankFragment.Companion.newInstance("USER_DAY");
            case 1:
                return RankFragment.Companion.newInstance("USER_MON");
            default:
                // Only positions 0 and 1 have ranking pages; any other position gets an empty
                // Fragment.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return COUNT_ITEM;
    }
    /**
     * The fixed page count returned by getItemCount; changing it needs a matching case in
     * getRankFragment.
     */
    private final int COUNT_ITEM = 2;

    public HonorPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
