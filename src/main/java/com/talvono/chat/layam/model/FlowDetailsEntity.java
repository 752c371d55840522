/*
 * Data holder for a list of flow entries plus an integer total. Each entry carries a time, an
 * income, a remark and a type.
 */
package com.talvono.chat.layam.model;

import java.util.List;

public  class FlowDetailsEntity {

    private List<FlowListVoListDTO> flowListVoList;
    /**
     * Boxed, so it stays null until set, and unboxing it then throws NullPointerException.
     */
    private Integer total;

    public List<FlowListVoListDTO> getFlowListVoList() {
        return flowListVoList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setFlowListVoList(List<FlowListVoListDTO> flowListVoList) {
        this.flowListVoList = flowListVoList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class FlowListVoListDTO {
        /**
         * Kept as plain text; nothing here parses it into a date.
         */
        private String createTime;
        /**
         * Also boxed and nullable, like total.
         */
        private Integer income;
        private String remark;
        /**
         * A free string rather than an enum, so any value is accepted.
         */
        private String type;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIncome() {
            return income;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIncome(Integer income) {
            this.income = income;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
