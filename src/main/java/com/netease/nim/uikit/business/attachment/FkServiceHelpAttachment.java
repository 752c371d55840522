/*
 * Customer-service card with a title, a flag for whether it is an answer, a question list kept as
 * a JSON string and a JSON string for another special card. packData and parseData use the same
 * four keys, which parseData reads with fastjson getters rather than Gson.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * 专属客服 自定义问句列表卡片
 */
public class FkServiceHelpAttachment extends CustomAttachment {

    public FkServiceHelpAttachment() {
        super(CustomAttachmentType.KfHelper);
    }

    private String helpContent;        //标题内容
    private boolean asAnwer = false;       //是否作为回答
    /**
     * Raw JSON text that is not parsed anywhere in this class.
     */
    private String questionListStr;    //问题列表的json字符串
    private String specialJsonStr = "";    //对应其他特殊卡片的json

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("helpContent", helpContent); //标题内容
        data.put("asAnwer", asAnwer); //是否作为回答
        data.put("questionListStr", questionListStr); //问题列表的json字符串
        data.put("specialJsonStr", specialJsonStr); //对应其他特殊卡片的json
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.helpContent = data.getString("helpContent");
        // getBooleanValue gives false when the key is missing, matching the field's default.
        this.asAnwer = data.getBooleanValue("asAnwer");
        this.questionListStr = data.getString("questionListStr");
        // getString gives null for a missing key, replacing the empty-string default set at the
        // declaration.
        this.specialJsonStr = data.getString("specialJsonStr");
    }

    public String getHelpContent() {
        return helpContent;
    }

    public boolean isAsAnwer() {
        return asAnwer;
    }

    public String getQuestionListStr() {
        return questionListStr;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setAsAnwer(boolean asAnwer) {
        this.asAnwer = asAnwer;
    }

    public void setQuestionListStr(String questionListStr) {
        this.questionListStr = questionListStr;
    }

    private ArrayList<CustomerServiceQuestionEntity> questionList;

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }


}
