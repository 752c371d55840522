/*
 * Public mutable fields; the boxed userId starts null, and the ints start at zero.
 */
package com.talvono.common.entity;

// 头像框
public class HeadPictureFrameVO {

    public Long userId;
    public int goodType;
    public int effectiveTime;
    public String imgUrl;
    public int isUse; // 是否选中
    public String gifUrl;
    public String vggUrl;

}
