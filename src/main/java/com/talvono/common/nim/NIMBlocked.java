/*
 * Extends CustomMessage with a long userId and a String yxAccid. The setters store values as
 * given, so userId defaults to 0 and yxAccid to null.
 */
package com.talvono.common.nim;

public class NIMBlocked extends CustomMessage{
    private long userId;
    private String yxAccid;

    public long getUserId() {
        return userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    /**
     * Prints only the two own fields, so attachType and data are left out.
     */
    @Override
    public String toString() {
        return "NIMBlocked{" +
                "userId=" + userId +
                ", yxAccid='" + yxAccid + '\'' +
                '}';
    }
}
