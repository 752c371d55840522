package com.talvono.chat.layam.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.page.activity.H5ForPaymaxActivity;
import com.talvono.common.entity.VptKefuThirdRechargeEntity;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.common.utils.DateUtils2;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * 自定义消息  客服特殊消息类型 充值提醒
 */
public class MsgViewHolderKefuThirdRechargeHelp extends MsgViewHolderBase {

    private TextView tvRechargeAmount,tvNumberOfCoins,tvRechargeId,tvCreationTime,tvPayNow;

    public MsgViewHolderKefuThirdRechargeHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The attachment is cast without a check. When the parsed entity or its data is null, the
        // rows are hidden and the pay click is cleared.
        FkServiceSpecialMsgThirdRechargeAttachment attachment = (FkServiceSpecialMsgThirdRechargeAttachment)message.getAttachment();
        String specialJsonStr=attachment.getSpecialJsonStr();
        VptKefuThirdRechargeEntity kefuSpecialMsgEntity= GsonUtils.fromJson(specialJsonStr,VptKefuThirdRechargeEntity.class);
        if(kefuSpecialMsgEntity!=null&&kefuSpecialMsgEntity.getData()!=null){
            VptKefuThirdRechargeEntity.DataDTO data=kefuSpecialMsgEntity.getData();
            // Each numeric row is shown only when its value is greater than zero; zero or negative
            // hides it. The text is a string resource followed by the raw number, e.g. the amount
            // label plus "50".
            if(data.getRechargeAmount()>0){
                tvRechargeAmount.setText(StringUtils.getString(StringIds.recharge_amount_mao)+data.getRechargeAmount());
                tvRechargeAmount.setVisibility(View.VISIBLE);
            }else {
                tvRechargeAmount.setVisibility(View.GONE);
            }
            if(data.getNumberOfCoins()>0){
                tvNumberOfCoins.setText(StringUtils.getString(StringIds.number_of_coins_mao)+data.getNumberOfCoins());
                tvNumberOfCoins.setVisibility(View.VISIBLE);
            }else {
                tvNumberOfCoins.setVisibility(View.GONE);
            }
            if(data.getRechargeId()>0){
                // Shown as "No:" plus the id, e.g. "No:1024".
                tvRechargeId.setText("No:"+(data.getRechargeId()));
                tvRechargeId.setVisibility(View.VISIBLE);
            }else {
                tvRechargeId.setVisibility(View.GONE);
            }
            if(data.getTimestamp()>0){
                tvCreationTime.setText(StringUtils.getString(StringIds.creation_time_mao)+DateUtils2.formatDateTime(data.getTimestamp()));
                tvCreationTime.setVisibility(View.VISIBLE);
            }else {
                tvCreationTime.setVisibility(View.GONE);
            }
            // The pay page opens only when StringUtils.isEmpty returns false for payUrl. The
            // frontCallbackUrl query value, or null when it is absent, is passed as the last
            // argument.
            tvPayNow.setOnClickListener(new ClickListenerWrapper(v -> {
                if(!StringUtils.isEmpty(data.getPayUrl())){
                    String str = extractUrlParam(data.getPayUrl(),"frontCallbackUrl");
                    H5ForPaymaxActivity.start(context, data.getPayUrl(), StringUtils.getString(StringIds.recharge),str);
                }
            }));

        }else {
            tvRechargeAmount.setVisibility(View.GONE);
            tvNumberOfCoins.setVisibility(View.GONE);
            tvRechargeId.setVisibility(View.GONE);
            tvCreationTime.setVisibility(View.GONE);
            tvPayNow.setOnClickListener(null);
        }
    }

    //获取url里参数的内容
    public static String extractUrlParam(String url, String paramName) {
        // The query is taken between the first and second '?' of the URL as sent, split on '&',
        // and each pair is split on '='. The first pair with exactly two parts and a matching key
        // wins, and only its value is decoded. Example: "p?a=1&b=2" with "b" gives "2". A URL with
        // no '?' gives null, and a pair "b=x=y" is skipped because it splits into three parts.
        String[] parts = url.split("\\?");
        if (parts.length < 2) {
            return null; // URL中没有查询参数
        }
        String[] params = parts[1].split("&");
        for (String param : params) {
            String[] keyValue = param.split("=");
            if (keyValue.length == 2 && keyValue[0].equals(paramName)) {
                try {
                    return URLDecoder.decode(keyValue[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return null; // 未找到指定参数名的值
    }

    @Override
    public int getContentResId() {
        return LayoutIds.message_item_service_kf_third_recharge_msg;
    }

    @Override
    public void inflateContentView() {
        tvRechargeAmount = findViewById(ViewIds.tvRechargeAmount);
        tvNumberOfCoins = findViewById(ViewIds.tvNumberOfCoins);
        tvRechargeId = findViewById(ViewIds.tvRechargeId);
        tvCreationTime = findViewById(ViewIds.tvCreationTime);
        tvPayNow = findViewById(ViewIds.tvPayNow);
    }


}
