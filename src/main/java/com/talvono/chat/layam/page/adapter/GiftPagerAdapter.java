/*
 * Pages through ready-made views held in the public pages list. instantiateItem adds the view at a
 * position to the container and returns that view as the page key; isViewFromObject compares it by
 * identity, and destroyItem removes it again.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftPagerAdapter extends PagerAdapter {
    public List pages;

    public GiftPagerAdapter(List pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each element of pages must be a View with no parent, because it is added to the
        // container directly.
        View view = (View) pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
