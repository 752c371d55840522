/*
 * Final CustomMessage subclass adding three String fields, content, extend and title, through
 * get/set pairs that store values as given. Because the class is final it cannot be extended, and
 * toString is inherited, printing only attachType.
 */
package com.talvono.common.nim;

public final class NIMCommonNotify extends CustomMessage {

    private String content;
    private String extend;
    private String title;

    public final String getContent() {
        return content;
    }

    public final String getExtend() {
        return extend;
    }

    public final String getTitle() {
        return title;
    }

    public final void setContent(String content) {
        this.content = content;
    }


    public final void setExtend(String extend) {
        this.extend = extend;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
