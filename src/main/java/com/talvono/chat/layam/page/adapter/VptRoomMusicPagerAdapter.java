/*
 * Supplies the music screen's pages from a caller-owned list of fragments and a matching array of
 * titles. The page count follows the fragment list. The title array needs at least as many
 * entries, or getPageTitle throws for the missing positions.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VptRoomMusicPagerAdapter extends FragmentPagerAdapter {

    public ArrayList fragments;
    public String[] titles;

    public VptRoomMusicPagerAdapter(FragmentManager fragmentManager, ArrayList fragments, String[] titles){
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The list is untyped, so each element must be a Fragment or this cast throws.
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
