package com.netease.nim.uikit.business.attachment;

import java.io.Serializable;

/**
 * Stands for the NIM UIKit customer-service question (absent from the tree): one entry of the
 * question list a FkServiceHelpAttachment carries as JSON, with the reply shown when it is tapped.
 */
public class CustomerServiceQuestionEntity implements Serializable {

    private String problemName;
    private String problemReply;

    public String getProblemName() {
        return problemName;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public String getProblemReply() {
        return problemReply;
    }

    public void setProblemReply(String problemReply) {
        this.problemReply = problemReply;
    }
}
