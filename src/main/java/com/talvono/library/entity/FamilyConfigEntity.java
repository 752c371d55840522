/*
 * Holds four family settings as Strings: a creation coin amount, a quit coin amount and two
 * description texts. Each has a plain getter and setter.
 */
package com.talvono.library.entity;

/**
 * 家族配置
 */
public class FamilyConfigEntity {
    /**
     * The coin amounts are Strings, so callers must parse them before any arithmetic; unset values
     * are null, not 0.
     */
    private String create_coin;
    private String family_description;
    private String level_description;
    private String quit_coin;

    public String getCreate_coin() {
        return create_coin;
    }

    public String getFamily_description() {
        return family_description;
    }

    public String getLevel_description() {
        return level_description;
    }

    public String getQuit_coin() {
        return quit_coin;
    }

    public void setCreate_coin(String create_coin) {
        this.create_coin = create_coin;
    }

    public void setFamily_description(String family_description) {
        this.family_description = family_description;
    }

    public void setLevel_description(String level_description) {
        this.level_description = level_description;
    }

    public void setQuit_coin(String quit_coin) {
        this.quit_coin = quit_coin;
    }
}
