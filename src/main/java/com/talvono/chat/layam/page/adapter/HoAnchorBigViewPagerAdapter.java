/*
 * Supplies a fixed list of fragments, with optional titles, to a ViewPager through
 * FragmentStatePagerAdapter.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class HoAnchorBigViewPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public HoAnchorBigViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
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
        // An empty titles list gives every page an empty title. A non-empty list needs a title at
        // every fragment position.
        return titles.size() > 0 ? titles.get(position) : "";
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate its pages on notifyDataSetChanged, so later edits
        // to the fragments list show up.
        return PagerAdapter.POSITION_NONE;
    }
}
