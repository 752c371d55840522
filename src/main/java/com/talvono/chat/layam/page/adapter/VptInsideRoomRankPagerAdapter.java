/*
 * Pages a fixed list of fragments in a view pager, taking each tab title from a parallel array at
 * the same position.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VptInsideRoomRankPagerAdapter extends FragmentPagerAdapter {

    public ArrayList fragments;
    public String[] titles;

    public VptInsideRoomRankPagerAdapter(FragmentManager fm, ArrayList fragments, String[] titles) {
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
        // Casts the raw list element to Fragment, so the list must hold only fragments, and titles
        // needs an entry for every fragment position.
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
