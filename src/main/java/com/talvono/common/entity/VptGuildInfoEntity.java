/*
 * Serializable mutable holder for a user's guild membership: the guild's id, name and icon plus
 * the user's role in it, exposed through plain getters and setters.
 */
package com.talvono.common.entity;

import java.io.Serializable;

public class VptGuildInfoEntity implements Serializable {
    private String guildIcon;
    /**
     * guildId is a boxed Integer, so it may be null when unset, unlike the primitive userRole,
     * which defaults to 0.
     */
    private Integer guildId;
    private String guildName;
    private int userRole;

    public String getGuildIcon() {
        return guildIcon;
    }

    public Integer getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public void setGuildId(Integer guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
