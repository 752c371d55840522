package com.talvono.chat.layam.model;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One titled tab of a page's tab strip: a FlycoTabLayout tab, without icons.
 */
public class LiveTabEntity implements CustomTabEntity {

    private final String tabTitle;

    public LiveTabEntity(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
