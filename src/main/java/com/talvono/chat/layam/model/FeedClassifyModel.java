/*
 * Feed category entry holding a name and a selected flag. Both come from the constructor and can
 * be changed through setters, so the same instance reflects the current choice.
 */
package com.talvono.chat.layam.model;

public class FeedClassifyModel {

    private String classifyName;
    private boolean isSelected;

    public FeedClassifyModel(String classifyName, boolean isSelected) {
        this.classifyName = classifyName;
        this.isSelected = isSelected;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
