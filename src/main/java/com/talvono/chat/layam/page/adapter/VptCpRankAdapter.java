/*
 * A ViewPager2 adapter with a fixed three pages. Each page is a VptCpPageFragment built from its
 * position.
 */
package com.talvono.chat.layam.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvono.chat.layam.page.fragment.VptCpPageFragment;

public final class VptCpRankAdapter extends FragmentStateAdapter {
    private final Fragment getFragment(int position) {
        return VptCpPageFragment.Companion.newInstance(position);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.getFragment(position);
    }

    @Override
    public int getItemCount() {
        // The pager asks createFragment only for positions 0, 1 and 2.
        return 3;
    }

    public VptCpRankAdapter(Fragment fragment) {
        super(fragment);
    }
}
