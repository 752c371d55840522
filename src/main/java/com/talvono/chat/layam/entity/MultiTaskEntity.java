/*
 * Bundles three TaskEntity objects under duration, call and rate, each null until set.
 */
package com.talvono.chat.layam.entity;

/**
 * 综合任务（时长、通话、接通率）
 */
public class MultiTaskEntity {
    private TaskEntity duration;
    private TaskEntity call;
    private TaskEntity rate;

    public TaskEntity getCall() {
        return call;
    }

    public TaskEntity getDuration() {
        return duration;
    }

    public TaskEntity getRate() {
        return rate;
    }

    public void setCall(TaskEntity call) {
        this.call = call;
    }

    public void setDuration(TaskEntity duration) {
        this.duration = duration;
    }

    public void setRate(TaskEntity rate) {
        this.rate = rate;
    }

    /**
     * String concatenation calls each TaskEntity's toString, and a null field prints as "null"
     * without throwing. With nothing set, this gives MultiTaskEntity{duration=null, call=null,
     * rate=null}.
     */
    @Override
    public String toString() {
        return "MultiTaskEntity{" +
                "duration=" + duration +
                ", call=" + call +
                ", rate=" + rate +
                '}';
    }
}
