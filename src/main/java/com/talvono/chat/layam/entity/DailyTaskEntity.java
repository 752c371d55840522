/*
 * Describes one daily task: name, icon, type, id, reward text, reward status, and current and
 * target scores. Values are stored exactly as given through setters and returned unchanged by
 * getters.
 */
package com.talvono.chat.layam.entity;

public class DailyTaskEntity {
    /**
     * Boxed Integer, like taskId, so both can be null; unboxing either into an int while unset
     * throws NullPointerException.
     */
    private Integer rewardStatus;
    private String taskName;
    private String icon;
    private String taskType;
    private Integer taskId;
    /**
     * Typed as Object, so a caller must check its runtime type, or null, before treating it as
     * text.
     */
    private Object description;
    private String taskReward;
    /**
     * Both scores are Strings, so progress needs parsing first; "3" and "10" must become 3 and 10
     * before comparing, since comparing the Strings would put "10" before "3".
     */
    private String curScore;
    private String targetScore;

    public Integer getRewardStatus() {
        return rewardStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getIcon() {
        return icon;
    }

    public String getTaskType() {
        return taskType;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Object getDescription() {
        return description;
    }

    public String getTaskReward() {
        return taskReward;
    }

    public String getCurScore() {
        return curScore;
    }

    public String getTargetScore() {
        return targetScore;
    }

    public void setRewardStatus(Integer rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setTaskReward(String taskReward) {
        this.taskReward = taskReward;
    }

    public void setCurScore(String curScore) {
        this.curScore = curScore;
    }

    public void setTargetScore(String targetScore) {
        this.targetScore = targetScore;
    }
}
