/*
 * Holds one payment record with mostly String fields. The paid amount is the exception: it is
 * stored as a double but always read back as locale-formatted text. createTime is a long that
 * reads 0 until set.
 */
package com.talvono.chat.layam.entity;

import java.text.NumberFormat;

public class PaidEntity {

    private String id;
    private String userId;
    /**
     * A primitive double that defaults to 0.0, so getPaid returns "0" before any set.
     */
    private double paid;
    private String cashSurplus;
    private String payable;
    private String beginTime;
    private String endTime;
    private String voucher;
    /**
     * A primitive long, 0 until setCreateTime is called. The unit is not fixed here.
     */
    private long createTime;
    private String operatorName;
    private String remark;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCashSurplus() {
        return cashSurplus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * The setter takes a double but this returns a String, so the bean property types do not
     * match. NumberFormat.getInstance uses the default locale, grouping separators and at most
     * three fraction digits. For example, 1234.5678 becomes "1,234.568" in US English but
     * "1.234,568" in German. A new formatter is created on every call.
     */
    public String getPaid() {
        return NumberFormat.getInstance().format(paid);
    }

    public String getPayable() {
        return payable;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCashSurplus(String cashSurplus) {
        this.cashSurplus = cashSurplus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
