package com.talvono.chat.layam.entity;

/**
 * A rating label (tag) the backend lists for profiles and the call-finish page: its id, its text,
 * and whether the user picked it on the call-finish page.
 */
public class ScoreLabelEntity {

    private String id;
    private String content;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
