/*
 * Serves the home rank pages to a ViewPager from the given fragment list, and takes each page's
 * tab title from the array at the same index.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Home rank pages in list order, one title per page.
 */
public class VptMainHomeRankPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;
    public String[] titles;

    public VptMainHomeRankPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page count comes from the fragment list alone, so titles needs an entry for every
        // fragment or this index fails.
        return titles[position];
    }
}
