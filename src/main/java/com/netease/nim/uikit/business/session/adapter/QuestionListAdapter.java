/*
 * Binds each customer-service question entity to an item_kefu_question row that shows its number
 * and problem name, underlined. Tapping the row posts that entity's reply on the event bus under
 * "EVENT_QUESTION_ANSWER" for whichever subscriber displays answers.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.attachment.CustomerServiceQuestionEntity;

/**
 * [常见问题列表适配器]
 */
public class QuestionListAdapter extends BaseQuickAdapter<CustomerServiceQuestionEntity, BaseViewHolder> {

    public QuestionListAdapter() {
        super(R.layout.item_kefu_question);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CustomerServiceQuestionEntity customerServiceQuestionEntity) {
        TextView tvQuestion = baseViewHolder.findView(R.id.tvQuestion);
        // setFlags replaces the whole flag set with the underline flag alone, which also clears
        // anti-aliasing, so the next line turns it back on.
        tvQuestion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvQuestion.getPaint().setAntiAlias(true);// 抗锯齿
        // The number is indexOf plus one, so the third entry reads "3." followed by its name;
        // indexOf returns the first entry equal to this one.
        tvQuestion.setText((getData().indexOf(customerServiceQuestionEntity)+1) + "." + customerServiceQuestionEntity.getProblemName());
        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusHelper.post("EVENT_QUESTION_ANSWER", customerServiceQuestionEntity.getProblemReply());
            }
        });
    }
}
