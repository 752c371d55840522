/*
 * Row type for a sectioned list built on JSectionEntity, where isHeader tells header rows from
 * ordinary rows. Fields for two nested guild objects and for a user's id, nickname, icon and charm
 * balance share one class. setHeader sets the flag, and nothing ties the flag to which fields are
 * filled.
 */
package com.talvono.chat.layam.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class GuildListEntity extends JSectionEntity {
    private Integer charmBalance;
    /**
     * Stored by reference as given, so later changes to the passed object show through
     * getHeaderAccountDetailEntity; headerGuildInfoData behaves the same way.
     */
    private GuildAccountDetailEntity headerAccountDetailEntity;
    private GuildInfoEntity headerGuildInfoData;
    private String icon;
    /**
     * Defaults to false, so a row is an ordinary item unless setHeader(true) is called before the
     * list reads it.
     */
    private boolean isHeader = false;
    private String nickname;
    private Integer userId;

    public GuildListEntity() {
    }

    public Integer getCharmBalance() {
        return this.charmBalance;
    }

    public GuildAccountDetailEntity getHeaderAccountDetailEntity() {
        return this.headerAccountDetailEntity;
    }

    public GuildInfoEntity getHeaderGuildInfoData() {
        return this.headerGuildInfoData;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public Integer getUserId() {
        return this.userId;
    }

    /**
     * Overrides the JSectionEntity method and reports only the stored flag.
     */
    @Override
    public boolean isHeader() {
        return this.isHeader;
    }

    public void setCharmBalance(Integer charmBalance) {
        this.charmBalance = charmBalance;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public void setHeaderAccountDetailEntity(GuildAccountDetailEntity guildAccountDetailEntity) {
        this.headerAccountDetailEntity = guildAccountDetailEntity;
    }

    public void setHeaderGuildInfoData(GuildInfoEntity guildInfoEntity) {
        this.headerGuildInfoData = guildInfoEntity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
