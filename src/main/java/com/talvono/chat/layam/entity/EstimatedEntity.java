/*
 * Holds one estimated income entry: task or gift name, quantity, type, duration and creation time.
 * The amount is stored as a double, but getIncome hands it back as a formatted String.
 */
package com.talvono.chat.layam.entity;

import java.text.NumberFormat;

public class EstimatedEntity {
    private String taskName;
    /**
     * Kept as a raw double; the only way to read it is the formatted getIncome, so the number
     * itself cannot be read back.
     */
    private double income;
    private String giftName;
    private String quantity;
    private String incomeType;
    private long duration;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * Formats with the default locale's NumberFormat. Grouping and the decimal mark follow that
     * locale: 1234.5 gives "1,234.5" under US English and "1.234,5" under German. At most three
     * fraction digits are kept, so 0.12345 becomes "0.123".
     */
    public String getIncome() {
        return NumberFormat.getInstance().format(income);
    }

    public String getIncomeType() {
        return incomeType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Takes a double while the getter returns a String, so a value cannot be passed from getIncome
     * straight back into this setter.
     */
    public void setIncome(double income) {
        this.income = income;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
