/*
 * Pairs an asAnswer flag with a fromWhere label; both are public fields filled by the one
 * constructor.
 */
package com.talvono.library.entity;

/**
 * 通话成功进入房间
 */
public class CallAnswerSuccessEntity {
    public String fromWhere;
    public boolean asAnswer;

    public CallAnswerSuccessEntity(boolean asAnswer, String fromWhere) {
        this.asAnswer = asAnswer;
        this.fromWhere = fromWhere;
    }
}
