/*
 * Holds a guild invitation message of type InviteIntoTheFamily: a numeric state plus the guild's
 * name, icon and id and an invite id. The setters or parseData fill the fields, and packData
 * writes them out under identical keys, so the two methods are inverse mappings.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 邀请加入家族状态信息
 */
public class InviteIntoTheFamilyAttachment extends CustomAttachment {
    /**
     * parseData reads this with getIntValue, so a payload without "state" gives 0 instead of
     * throwing.
     */
    private int state;
    private String guildName;
    private String guildIcon;
    private String guildId;
    private String inviteId;

    public InviteIntoTheFamilyAttachment() {
        super(CustomAttachmentType.InviteIntoTheFamily);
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
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("state", state);
        data.put("guildName", guildName);
        data.put("guildIcon", guildIcon);
        data.put("guildId", guildId);
        data.put("inviteId", inviteId);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        state = data.getIntValue("state");
        // The string fields come back null when their key is absent; nothing here substitutes a
        // default or checks that the guild id and invite id are present.
        guildName = data.getString("guildName");
        guildIcon = data.getString("guildIcon");
        guildId = data.getString("guildId");
        inviteId = data.getString("inviteId");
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
