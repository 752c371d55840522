/*
 * Plain holder with public mutable fields; the numbers start at zero, while the five strings stay
 * null until assigned.
 */
package com.talvono.common.entity;

public class EnterEffAniToastEntity {
    public  int priority = 0;
    public  Long startTime = 0L;
    public  int type = 0;
    public  int duration = 0;
    public  String nickName;
    public  String entityUrl;
    public  String nobleUrl;
    public  String iconRightUrl;
    public  String iconUrl;
}
