/*
 * Holds one media item (URL, type, unlock state, charge flag, cost and a validity value) that can
 * travel as an Android Parcel and also through Java serialization and Gson. writeToParcel and the
 * Parcel constructor handle the same seven fields in the same order, and CREATOR joins the two
 * when the platform rebuilds an object. Two comparators sort items by chargeFlag, one ascending
 * and one descending.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class MediaEntity implements Parcelable, Serializable {
    private int id;
    private String mediaUrl;
    private int mediaType;
    private int unlockStatus;
    private int chargeFlag;
    private int cost;
    /**
     * Gson binds this field to the JSON key spelled as in the annotation, not to the field name;
     * the field starts at 2 in every constructor here, so a value of 2 also shows up when nothing
     * set it.
     */
    @SerializedName("vaild")
    private int valid = 2;

    public MediaEntity(int id, String mediaUrl, int mediaType) {
        this.id = id;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * only shifts every later value into the wrong field.
     */
    public MediaEntity(Parcel in) {
        id = in.readInt();
        mediaUrl = in.readString();
        mediaType = in.readInt();
        unlockStatus = in.readInt();
        chargeFlag = in.readInt();
        cost = in.readInt();
        valid = in.readInt();
    }

    public MediaEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getChargeFlag() {
        return chargeFlag;
    }

    public int getCost() {
        return cost;
    }

    public int getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getUnlockStatus() {
        return unlockStatus;
    }

    public int getValid() {
        return valid;
    }

    public void setChargeFlag(int chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setUnlockStatus(int unlockStatus) {
        this.unlockStatus = unlockStatus;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mediaUrl);
        dest.writeInt(mediaType);
        dest.writeInt(unlockStatus);
        dest.writeInt(chargeFlag);
        dest.writeInt(cost);
        dest.writeInt(valid);
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };

    /**
     * Reads the field directly, so a null entity throws NullPointerException, including inside
     * both comparators.
     */
    public static int chargeFlagOf(MediaEntity entity) {
        return entity.chargeFlag;
    }

    public static class MediaEntityComparator implements Comparator<MediaEntity> {
        @Override
        public int compare(MediaEntity o1, MediaEntity o2) {
            // Ascending by chargeFlag: flags 0 and 1 give 0 - 1 = -1, so the item with 0 sorts
            // first.
            return chargeFlagOf(o1) - chargeFlagOf(o2);
        }
    }

    public static class MediaEntityComparator2 implements Comparator<MediaEntity> {
        @Override
        public int compare(MediaEntity o1, MediaEntity o2) {
            // Operands are swapped to give descending order: flags 0 and 1 give 1 - 0 = 1, so the
            // item with 1 sorts first.
            return chargeFlagOf(o2) - chargeFlagOf(o1);
        }
    }
}
