/*
 * Parcelable description of one audio track. It holds ids, file URL, icon, name, size and duration
 * strings, and singer and album details. It also holds UI state: the collect flag, the chosen and
 * added-to-local-list flags, the download type and the progress. The Parcel constructor, reached
 * through CREATOR, reads fields in exactly the order writeToParcel writes them, so both lists must
 * change together, because adding, removing or reordering one field shifts every later read.
 * isLocalMusic derives its answer from the URL prefix rather than from a stored flag.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VptMusicEntity implements Parcelable {

    /**
     * 收藏
     */
    private int collectFlag;
    private String audioFileUrl;
    /**
     * 封面
     */
    private String audioIcon;
    /**
     * 音频id
     */
    private String audioId;
    /**
     * 音频名
     */
    private String audioName;

    /**
     * 音频大小
     */
    private String audioSize;

    /**
     * 音频时长
     */
    private String audioTime;
    /**
     * id
     */
    private String id;
    /**
     * 是否选中
     */
    private boolean isChoose;
    /**
     * 下载进度
     */
    public int downloadProgress;
    /**
     * 是否已经被添加到本地音乐列表
     */
    private boolean isHasAddToLocalList;

    /**
     * 审核状态
     */
    private int reviewStatus;
    /**
     * 歌手
     */
    private String singer;
    /**
     * 专辑名称
     */
    public String album;
    /**
     * 专辑图片
     */
    public String albumImg;
    /**
     * 下载类型
     */
    public int downloadType = 2;

    /**
     * The no-arg constructor leaves downloadType at 2 and every other field at its Java default,
     * for callers that fill the object through setters.
     */
    public VptMusicEntity(){
        
    }

    /**
     * Restores an instance from a Parcel. The two booleans come back from single bytes, and any
     * nonzero byte is read as true.
     */
    public VptMusicEntity(Parcel in) {
        id = in.readString();
        audioId = in.readString();
        audioFileUrl = in.readString();
        audioIcon = in.readString();
        audioName = in.readString();
        audioSize = in.readString();
        audioTime = in.readString();
        collectFlag = in.readInt();
        isHasAddToLocalList = in.readByte() != 0;
        isChoose = in.readByte() != 0;
        reviewStatus = in.readInt();
        singer = in.readString();
        album = in.readString();
        albumImg = in.readString();
        // downloadType is read after albumImg and before downloadProgress to mirror writeToParcel.
        // The parceled value replaces the field default of 2, whatever was written.
        downloadType = in.readInt();
        downloadProgress = in.readInt();
    }

    /**
     * CREATOR is required by the Parcelable contract; Android uses it to rebuild instances and to
     * size arrays when unparcelling lists.
     */
    public static final Creator<VptMusicEntity> CREATOR = new Creator<VptMusicEntity>() {
        @Override
        public VptMusicEntity createFromParcel(Parcel in) {
            return new VptMusicEntity(in);
        }

        @Override
        public VptMusicEntity[] newArray(int size) {
            return new VptMusicEntity[size];
        }
    };

    public String getAlbum() {
        return album;
    }

    public String getAlbumImg() {
        return albumImg;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public String getAudioIcon() {
        return audioIcon;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioSize() {
        return audioSize;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public String getId() {
        return id;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getSinger() {
        return singer;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isHasAddToLocalList() {
        return isHasAddToLocalList;
    }

    /**
     * 是否是本地音乐
     */
    public boolean isLocalMusic() {
        if (null != audioFileUrl && audioFileUrl.startsWith("file://")) {
            return true;
        } else {
            return false;
        }
    }
    public void setAlbum(String album) {
        this.album = album;
    }
    
    public void setAlbumImg(String albumImg) {
        this.albumImg = albumImg;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public void setAudioIcon(String audioIcon) {
        this.audioIcon = audioIcon;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAudioSize(String audioSize) {
        this.audioSize = audioSize;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    /**
     * The setter names for the two booleans drop the is prefix, while their getters are isChoose
     * and isHasAddToLocalList.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }
    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public void setHasAddToLocalList(boolean hasAddToLocalList) {
        isHasAddToLocalList = hasAddToLocalList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(audioId);
        parcel.writeString(audioFileUrl);
        parcel.writeString(audioIcon);
        parcel.writeString(audioName);
        parcel.writeString(audioSize);
        parcel.writeString(audioTime);
        parcel.writeInt(collectFlag);
        // Each boolean is stored as one byte, 1 for true and 0 for false, which matches the
        // readByte() != 0 checks on the reading side.
        parcel.writeByte((byte) (isHasAddToLocalList ? 1 : 0));
        parcel.writeByte((byte) (isChoose ? 1 : 0));
        parcel.writeInt(reviewStatus);
        parcel.writeString(singer);
        parcel.writeString(album);
        parcel.writeString(albumImg);
        parcel.writeInt(downloadType);
        parcel.writeInt(downloadProgress);
    }
}
