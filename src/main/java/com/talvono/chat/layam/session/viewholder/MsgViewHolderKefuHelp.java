/*
 * Renders a help-text chat bubble from a FkServiceHelpAttachment, optionally with a list of
 * questions under the text. When the attachment is flagged as an answer, only the text shows.
 * Otherwise the questions, stored in the attachment as a JSON string, are parsed with Gson on each
 * bind and handed to a new QuestionListAdapter in a vertical list.
 */
package com.talvono.chat.layam.session.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.attachment.CustomerServiceQuestionEntity;
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment;
import com.netease.nim.uikit.business.session.adapter.QuestionListAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ids.ViewIds;
import app.ids.LayoutIds;

/**
 * 自定义消息的ViewHolder 客服帮助
 */
public class MsgViewHolderKefuHelp extends MsgViewHolderBase {
    private TextView msgTvKefuHelp;
    private RecyclerView rvQuestions;

    public MsgViewHolderKefuHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        FkServiceHelpAttachment attachment = (FkServiceHelpAttachment) message.getAttachment();
        String helpContent = attachment.getHelpContent();
        msgTvKefuHelp.setText(helpContent);
        // When isAsAnwer is true the question list is hidden, so answer bubbles show only the help
        // text.
        if (attachment.isAsAnwer()) {
            rvQuestions.setVisibility(View.GONE);
        } else {
            rvQuestions.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on every bind, so a reused holder never
            // shows the previous message's questions.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvQuestions.setLayoutManager(layoutManager);
            QuestionListAdapter adapter = new QuestionListAdapter();
            rvQuestions.setAdapter(adapter);
            String questionListStr = attachment.getQuestionListStr();
            // Gson parses the JSON array into the List type given by the TypeToken, and the result
            // is cast to ArrayList for setList; for example, "[]" yields an empty list.
            adapter.setList((ArrayList<CustomerServiceQuestionEntity>) new Gson().fromJson(questionListStr, new TypeToken<List<CustomerServiceQuestionEntity>>() {
            }.getType()));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentResId() {
        return LayoutIds.message_item_service_kf_help;
    }

    @Override
    public void inflateContentView() {
        msgTvKefuHelp = findViewById(ViewIds.msgTvKefuHelp);
        rvQuestions = findViewById(ViewIds.rvQuestions);
    }
}
