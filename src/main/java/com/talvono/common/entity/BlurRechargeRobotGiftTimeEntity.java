/*
 * Holds three boxed Integer values named as a count, a start and an end, with no logic linking
 * them. Each getter returns null until its setter has run, so callers that unbox must check first.
 */
package com.talvono.common.entity;

public class BlurRechargeRobotGiftTimeEntity {
    /**
     * Getter and setter names keep the fields' snake_case spelling, so these accessor names must
     * stay as they are.
     */
    private Integer recharge_robot_gift_next_time_num;
    private Integer recharge_robot_gift_next_time_start;
    private Integer recharge_robot_gift_next_time_end;

    public Integer getRecharge_robot_gift_next_time_end() {
        return recharge_robot_gift_next_time_end;
    }

    public Integer getRecharge_robot_gift_next_time_num() {
        return recharge_robot_gift_next_time_num;
    }

    public Integer getRecharge_robot_gift_next_time_start() {
        return recharge_robot_gift_next_time_start;
    }

    public void setRecharge_robot_gift_next_time_end(Integer recharge_robot_gift_next_time_end) {
        this.recharge_robot_gift_next_time_end = recharge_robot_gift_next_time_end;
    }

    public void setRecharge_robot_gift_next_time_num(Integer recharge_robot_gift_next_time_num) {
        this.recharge_robot_gift_next_time_num = recharge_robot_gift_next_time_num;
    }

    public void setRecharge_robot_gift_next_time_start(Integer recharge_robot_gift_next_time_start) {
        this.recharge_robot_gift_next_time_start = recharge_robot_gift_next_time_start;
    }
}
