/*
 * Groups the current and next level names, the price for the next level, a list of LevelConfVo
 * requirement rows and a list of BannerVo entries. Both lists are null until set, and
 * nextLevelPrice is 0.0 by default.
 */
package com.talvono.chat.layam.entity;

import java.util.ArrayList;

/*
获取到的用户升级数据实体类
 */
public final class LevelUpInfo {
    /**
     * Typed as the concrete ArrayList, so the setter rejects other List implementations such as an
     * immutable list.
     */
    private ArrayList<BannerVo> bannerVos;
    private String currentLevel;
    /**
     * The getter returns the stored list itself, so edits through it change this object. It is
     * null when never set.
     */
    private ArrayList<LevelConfVo> levelConfVos;
    private String nextLevel;
    private double nextLevelPrice;

    public final ArrayList<BannerVo> getBannerVos() {
        return bannerVos;
    }

    public final String getCurrentLevel() {
        return currentLevel;
    }

    public final ArrayList<LevelConfVo> getLevelConfVos() {
        return levelConfVos;
    }

    public final String getNextLevel() {
        return nextLevel;
    }

    public final double getNextLevelPrice() {
        return nextLevelPrice;
    }

    public final void setBannerVos(ArrayList<BannerVo> bannerVos) {
        this.bannerVos = bannerVos;
    }

    public final void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public final void setLevelConfVos(ArrayList<LevelConfVo> levelConfVos) {
        this.levelConfVos = levelConfVos;
    }

    public final void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public final void setNextLevelPrice(double nextLevelPrice) {
        this.nextLevelPrice = nextLevelPrice;
    }
}
