package com.netease.nimlib.sdk.ai.config;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the NIM SDK model settings of an AI account.
 */
public class NIMAIModelConfig implements Serializable {

    private String model;
    private String prompt;
    private List<String> promptKeys;
    private int maxTokens;
    private double topP;
    private double temperature;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<String> getPromptKeys() {
        return promptKeys;
    }

    public void setPromptKeys(List<String> promptKeys) {
        this.promptKeys = promptKeys;
    }

    public int getMaxTokens() {
        return maxTokens;
    }

    public void setMaxTokens(int maxTokens) {
        this.maxTokens = maxTokens;
    }

    public double getTopP() {
        return topP;
    }

    public void setTopP(double topP) {
        this.topP = topP;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
