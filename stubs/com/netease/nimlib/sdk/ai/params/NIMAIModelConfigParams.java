package com.netease.nimlib.sdk.ai.params;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK per-call model settings (null: the account's own).
 */
public class NIMAIModelConfigParams implements Serializable {

    private String prompt;
    private Integer maxTokens;
    private Double topP;
    private Double temperature;

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public Integer getMaxTokens() {
        return maxTokens;
    }

    public void setMaxTokens(Integer maxTokens) {
        this.maxTokens = maxTokens;
    }

    public Double getTopP() {
        return topP;
    }

    public void setTopP(Double topP) {
        this.topP = topP;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }
}
