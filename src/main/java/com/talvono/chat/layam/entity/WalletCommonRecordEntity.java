/*
 * Data holder for one wallet change record: bill id, change amount, change type and creation time,
 * all read and written only through plain accessors.
 */
package com.talvono.chat.layam.entity;

public class WalletCommonRecordEntity {


    private Long billId;
    private Integer changeNum;
    private String changeType;
    /**
     * Creation time is held twice, as text here and as a Long in createTimeTimeStamp; each setter
     * updates only its own field, so the two can disagree.
     */
    private String createTime;
    private Long createTimeTimeStamp;

    public Long getBillId() {
        return billId;
    }

    public Integer getChangeNum() {
        return changeNum;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getCreateTimeTimeStamp() {
        return createTimeTimeStamp;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public void setChangeNum(Integer changeNum) {
        this.changeNum = changeNum;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeTimeStamp(Long createTimeTimeStamp) {
        this.createTimeTimeStamp = createTimeTimeStamp;
    }
}
