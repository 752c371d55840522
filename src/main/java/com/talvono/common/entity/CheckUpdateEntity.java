/*
 * Parcelable holder for an update-check result: version, channel, force flag, title, content,
 * extra info and url. A Parcel is read back by position, so writeToParcel and the Parcel
 * constructor must list the fields in the same order. The nullable force flag travels as one byte
 * with three states. CREATOR lets Android rebuild single instances and arrays from a Parcel.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUpdateEntity implements Parcelable {
    private String latest_version;
    private String channel;
    private Boolean force;
    private String title;
    private String content;
    private String extra_info;
    private String url;


    /**
     * This is the only constructor, so creating an instance needs a Parcel. Fields are read in
     * exactly the order writeToParcel writes them, and a new field must go at the same position in
     * both.
     */
    public CheckUpdateEntity(Parcel in) {
        latest_version = in.readString();
        channel = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpForce = in.readByte();
        // Byte 0 restores null, and byte 1 gives true. Byte 2, or any other value, gives false.
        force = tmpForce == 0 ? null : tmpForce == 1;
        title = in.readString();
        content = in.readString();
        extra_info = in.readString();
        url = in.readString();
    }

    /**
     * The Parcelable contract needs this static field to unmarshal instances.
     */
    public static final Creator<CheckUpdateEntity> CREATOR = new Creator<CheckUpdateEntity>() {
        @Override
        public CheckUpdateEntity createFromParcel(Parcel in) {
            return new CheckUpdateEntity(in);
        }

        @Override
        public CheckUpdateEntity[] newArray(int size) {
            return new CheckUpdateEntity[size];
        }
    };

    public String getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public String getExtra_info() {
        return extra_info;
    }

    /**
     * This may return null when no value was set or parcelled, and unboxing it directly would
     * throw.
     */
    public Boolean getForce() {
        return force;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra_info(String extra_info) {
        this.extra_info = extra_info;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latest_version);
        dest.writeString(channel);
        // Encodes null as 0, true as 1 and false as 2, matching the decode in the Parcel
        // constructor.
        dest.writeByte((byte) (force == null ? 0 : force ? 1 : 2));
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(extra_info);
        dest.writeString(url);
    }
}
