/*
 * Holds eighteen event-name strings as public static fields, and every value starts with the same
 * Ho_ prefix. The fields are not final, so their values are read at run time, and any code can
 * reassign one so that later readers see the new value.
 */
package com.talvono.common.utils;

public abstract class TrackingEvents {

    public static String registerEvent = "Ho_Register_h";
    public static String freeCoinsEvent = "Ho_GetFreeCoins_User";
    public static String bottomRechargeCoinsEvent = "Ho_Bottom_Recharge_GetCoins_User";
    public static String detailsPageViewEvent = "Ho_DetailsPage_View";
    public static String detailsPageClickCallEvent = "Ho_DetailsPage_ClickCall";
    public static String detailsPageCallAnswerEvent = "Ho_DetailsPage_CallAnswer";
    public static String messageClickCallEvent = "Ho_Message_ClickCall";
    public static String messageCallAnswerEvent = "Ho_Message_CallAnswer";
    public static String payVideoPicturesEvent = "Ho_Pay_Video_Pictures";
    public static String purchaseEvent = "Ho_Purchase";
    public static String dynamicViewEvent = "Ho_Dynamic_View";
    public static String dynamicViewPageTimeEvent = "Ho_Dynamic_ViewPage_Time";
    public static String dynamicAnchorAnswerEvent = "Ho_Dynamic_AnchorAnswer";
    public static String bottomRechargeClickGoMatchEvent = "Ho_BottomRecharge_ClickGoMatch";
    public static String followGuidePopupsShowEvent = "Ho_Follow_Guide_Pop_ups_Show";
    public static String followClickGoOnEvent = "Ho_Follow_Click_Go_on";
    public static String succeedCallForwardingEvent = "Ho_Succeed_CallForwarding";
    public static String proxyVStatusEvent = "Ho_Proxy_V_STATUS";
}
