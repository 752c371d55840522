/*
 * Describes one home game entry: company and game ids, a display name and image, and a skip type
 * with two link strings, each stored as given through plain getters and setters.
 */
package com.talvono.chat.layam.entity;

public class VptHomeGameEntity {

    private int companyId;
    private int gameId;
    private String halfSkipUri;
    /**
     * ids is a separate int from gameId and companyId, and all three default to 0 when not set.
     */
    private int ids;
    private String imageUrl;
    private String name;
    /**
     * skipType is an int kept beside two link strings, skipUri and halfSkipUri; the class never
     * chooses between them, so that choice rests with whoever reads skipType.
     */
    private int skipType;
    private String skipUri;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getHalfSkipUri() {
        return halfSkipUri;
    }

    public void setHalfSkipUri(String halfSkipUri) {
        this.halfSkipUri = halfSkipUri;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }
}
