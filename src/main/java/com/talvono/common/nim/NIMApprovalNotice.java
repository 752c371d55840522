/*
 * Extends CustomMessage with four String fields, result, title, content and rejectedCause. Each is
 * a plain get/set pair with no checks, so each stays null until set, and toString is inherited and
 * prints only attachType.
 */
package com.talvono.common.nim;

public class NIMApprovalNotice  extends CustomMessage{

    private String result;
    private String title;
    private String content;
    private String rejectedCause;

    public String getContent() {
        return content;
    }

    public String getRejectedCause() {
        return rejectedCause;
    }

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRejectedCause(String rejectedCause) {
        this.rejectedCause = rejectedCause;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
