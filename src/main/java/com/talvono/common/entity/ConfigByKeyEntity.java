/*
 * Holds configuration values, most of them raw Strings that callers must parse, plus two int
 * settings. The int fields read 0 when not set, so an absent value cannot be told apart from an
 * explicit 0.
 */
package com.talvono.common.entity;

public class ConfigByKeyEntity {
    /**
     * This is kept as text, not a boolean, so callers must compare its string value.
     */
    private String check_need_update; //是否需要更新
    /**
     * An explicit null initialiser behaves like the default and supplies no fallback value.
     */
    private String recommend_time = null; //推荐持续时间
    private String robot_blur_time_gift_price = null;
    /**
     * The whole list is held as one String, which callers must split or parse themselves.
     */
    private String blur_say_hello_list = null;  //机器人自动打招呼 - 打招呼文字列表
    private String blur_ask_gift_list = null;
    /**
     * This is a single String value and stays null until set.
     */
    private String recharge_robot_gift_next_time = null;

    /**
     * This int setting reads 0 until set.
     */
    private int check_refer_switch;
    /**
     * This reads 0 until set.
     */
    private int sign_in_popup_flag;//是否弹出签到页面
    /**
     * This is free text kept as a String.
     */
    private String integral_ranking_rule; //积分说明

    public int getCheck_refer_switch() {
        return check_refer_switch;
    }

    public void setCheck_refer_switch(int check_refer_switch) {
        this.check_refer_switch = check_refer_switch;
    }

    public String getCheck_need_update() {
        return check_need_update;
    }

    public void setCheck_need_update(String check_need_update) {
        this.check_need_update = check_need_update;
    }

    public String getRobot_blur_time_gift_price() {
        return robot_blur_time_gift_price;
    }

    public void setRobot_blur_time_gift_price(String robot_blur_time_gift_price) {
        this.robot_blur_time_gift_price = robot_blur_time_gift_price;
    }

    public String getBlur_say_hello_list() {
        return blur_say_hello_list;
    }

    public void setBlur_say_hello_list(String blur_say_hello_list) {
        this.blur_say_hello_list = blur_say_hello_list;
    }

    public String getRecommend_time() {
        return recommend_time;
    }

    public void setRecommend_time(String recommend_time) {
        this.recommend_time = recommend_time;
    }

    public String getBlur_ask_gift_list() {
        return blur_ask_gift_list;
    }

    public void setBlur_ask_gift_list(String blur_ask_gift_list) {
        this.blur_ask_gift_list = blur_ask_gift_list;
    }

    public String getRecharge_robot_gift_next_time() {
        return recharge_robot_gift_next_time;
    }

    public void setRecharge_robot_gift_next_time(String recharge_robot_gift_next_time) {
        this.recharge_robot_gift_next_time = recharge_robot_gift_next_time;
    }

    public String getIntegral_ranking_rule() {
        return integral_ranking_rule;
    }

    public void setIntegral_ranking_rule(String integral_ranking_rule) {
        this.integral_ranking_rule = integral_ranking_rule;
    }

    public int getSign_in_popup_flag() {
        return sign_in_popup_flag;
    }

    public void setSign_in_popup_flag(int sign_in_popup_flag) {
        this.sign_in_popup_flag = sign_in_popup_flag;
    }
}
