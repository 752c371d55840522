/*
 * Shows a customer-service special message as a chat row with a title, a description and an image.
 * bindContentView casts the message attachment, parses its JSON string with Gson into an entity,
 * and fills the three views that inflateContentView looked up from the layout given by
 * getContentResId. Tapping the image opens a full-screen preview of that single URL.
 */
package com.talvono.chat.layam.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.page.activity.ImagePreviewActivity;
import com.talvono.common.entity.VptKefuSpecialMsgEntity;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.library.utils.ImageLoader;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;

import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * 自定义消息  客服特殊消息
 */
public class MsgViewHolderKefuSpecialMsgHelp extends MsgViewHolderBase {

    /**
     * Null until inflateContentView assigns them. bindContentView reads them without a null check.
     */
    private TextView tvMsgTitle,tvMsgDesc;
    private ImageView ivPic;

    public MsgViewHolderKefuSpecialMsgHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the message carries any other attachment type.
        FkServiceSpecialMsgAttachment attachment = (FkServiceSpecialMsgAttachment)message.getAttachment();
        String specialJsonStr=attachment.getSpecialJsonStr();
        // The whole entity comes from this one JSON string. When the parse returns null, nothing
        // below runs and the views keep whatever the row showed before.
        VptKefuSpecialMsgEntity kefuSpecialMsgEntity= GsonUtils.fromJson(specialJsonStr,VptKefuSpecialMsgEntity.class);
        if(kefuSpecialMsgEntity!=null){
            // Title, description and image are each shown only when StringUtils.isEmpty returns false
            // for their value, and set to GONE otherwise, so a reused row does not keep the
            // previous message's field.
            if(!StringUtils.isEmpty(kefuSpecialMsgEntity.getTitle())){
                tvMsgTitle.setText(kefuSpecialMsgEntity.getTitle());
                tvMsgTitle.setVisibility(View.VISIBLE);
            }else {
                tvMsgTitle.setVisibility(View.GONE);
            }
            if(!StringUtils.isEmpty(kefuSpecialMsgEntity.getDescribe())){
                tvMsgDesc.setText(kefuSpecialMsgEntity.getDescribe());
                tvMsgDesc.setVisibility(View.VISIBLE);
            }else {
                tvMsgDesc.setVisibility(View.GONE);
            }

            if(!StringUtils.isEmpty(kefuSpecialMsgEntity.getImgUrl())){
                ivPic.setVisibility(View.VISIBLE);
                // Loads the URL into ivPic with rounded corners, passing 10.0F as the radius
                // argument.
                ImageLoader.loadRound(ivPic,kefuSpecialMsgEntity.getImgUrl(),10.0F);
                // A new listener replaces the old one on each bind. The lambda captures this
                // message's entity, so a reused row opens the right image.
                ivPic.setOnClickListener(new ClickListenerWrapper(v -> {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(kefuSpecialMsgEntity.getImgUrl());
                    // The preview gets a one-item list and starts at index 0, its only entry.
                    ImagePreviewActivity.start(context,urlList, 0);
                }));
            }else {
                ivPic.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public int getContentResId() {
        // The layout must contain the three view ids that inflateContentView looks up.
        return LayoutIds.message_item_service_kf_special_msg;
    }

    @Override
    public void inflateContentView() {
        tvMsgTitle = findViewById(ViewIds.tvMsgTitle);
        tvMsgDesc = findViewById(ViewIds.tvMsgDesc);
        ivPic = findViewById(ViewIds.ivPic);
    }


}
