package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.d_2;

/**
 * 邀请加入家族状态信息
 */
public class InviteIntoTheFamilyAttachment extends CustomAttachment {
    private int state;
    private String guildName;
    private String guildIcon;
    private String guildId;
    private String inviteId;

    public InviteIntoTheFamilyAttachment() {
        // Each attachment class in this package passes its own value to CustomAttachment; this one
        // passes 107.
        super(107);
    }

    public String getGuildIcon() {
        return guildIcon;
    }

    public String getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getInviteId() {
        return inviteId;
    }

    public int getState() {
        return state;
    }

    @Override
    public d_2 packData() {
        d_2 data = new d_2();
        data.q("state", state);
        data.q("guildName", guildName);
        data.q("guildIcon", guildIcon);
        data.q("guildId", guildId);
        data.q("inviteId", inviteId);
        return data;
    }

    @Override
    public void parseData(d_2 data) {
        // state is the only non-string field here and is read with its own accessor.
        state = data.k("state");
        guildName = data.p("guildName");
        guildIcon = data.p("guildIcon");
        guildId = data.p("guildId");
        inviteId = data.p("inviteId");
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
