/*
 * Holds one home label with a name, a code, a sort order and a default marker, plus a toString
 * that prints all four for logging.
 */
package com.talvono.chat.layam.entity;

public class VptHomeTagEntity {

    private String labelName;
    private String labelCode;
    private Integer labelSort;
    /**
     * isDefault is a String rather than a boolean, so any check against it is a string comparison
     * made by the caller.
     */
    private String isDefault;

    public String getIsDefault() {
        return isDefault;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public Integer getLabelSort() {
        return labelSort;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelSort(Integer labelSort) {
        this.labelSort = labelSort;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, and String fields print inside quotes, e.g.
        // labelName='null'.
        return "VptHomeTagEntity{" +
                "labelName='" + labelName + '\'' +
                ", labelCode='" + labelCode + '\'' +
                ", labelSort=" + labelSort +
                ", isDefault='" + isDefault + '\'' +
                '}';
    }
}
