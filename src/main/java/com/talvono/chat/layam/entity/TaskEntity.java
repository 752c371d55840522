/*
 * Holds one task's values as plain fields: status, diamond, target and cur are ints that default
 * to 0, and util is text that stays null until set.
 */
package com.talvono.chat.layam.entity;

public class TaskEntity {

    private int status;
    private int diamond;
    private int target;
    private String util;
    /**
     * cur and target are stored separately; no method here compares them or computes progress.
     */
    private int cur;

    public int getCur() {
        return cur;
    }

    public void setCur(int cur) {
        this.cur = cur;
    }

    public int getStatus() {
        return status;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getTarget() {
        return target;
    }

    public String getUtil() {
        return util;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setUtil(String util) {
        this.util = util;
    }
}
