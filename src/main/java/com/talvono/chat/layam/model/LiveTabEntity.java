package com.talvono.chat.layam.model;

import tab.TabItem;

/**
 * One titled tab of a page's tab strip.
 */
public class LiveTabEntity implements TabItem {

    private final String tabTitle;

    public LiveTabEntity(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }
}
