package com.talvono.chat.layam.entity;

import com.talvono.chat.layam.page.activity.NewRankListActivity;

/*
 *  排行榜 周榜 魅力榜 传参实体类
 * */
public class RankTran {
    // 0-时榜、1-女神时榜、2-男神星榜
    // 0-日榜、1-周榜、2-月榜、3-总榜
    public String type = NewRankListActivity.TYPE_ANCHOR+NewRankListActivity.PERIOD_DAY; // 默认显示时榜 日榜

    // 0-中 1-左 2- 右
    public int positionFlag = 0;
}
