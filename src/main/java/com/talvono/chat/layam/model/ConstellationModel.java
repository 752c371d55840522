/*
 * Selectable item that pairs a resource id with a checked flag.
 */
package com.talvono.chat.layam.model;

public class ConstellationModel {

    private int resId;
    /**
     * Transient, so serializers that honour the modifier, Gson by default among them, leave the
     * checked state out and it reads back as false.
     */
    private transient boolean isChecked;

    public ConstellationModel(int resId, boolean isChecked) {
        this.resId = resId;
        this.isChecked = isChecked;
    }

    public int getResId() {
        return resId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "ConstellationModel{" +
                "resId=" + resId +
                ", isChecked=" + isChecked +
                '}';
    }
}
