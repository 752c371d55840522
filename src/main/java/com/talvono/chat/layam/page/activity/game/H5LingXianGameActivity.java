package com.talvono.chat.layam.page.activity.game;

import android.content.Context;
import android.content.Intent;

import com.talvono.chat.layam.page.activity.H5MangoGameActivity;

/**
 * 页面：h5 LingXian游戏界面
 * The LingXian games open like the Mango ones: the game address with the user's id, the game token and
 * the language. The start call carries no title, so the page title stays empty.
 */
public class H5LingXianGameActivity extends H5MangoGameActivity {

    /**
     * @param context 上下文
     * @param token   游戏token
     * @param url     游戏地址
     * @param gameId  游戏ID
     */
    public static void start(Context context, String token, String url, int gameId) {
        Intent intent = new Intent(context, H5LingXianGameActivity.class);
        intent.putExtra("KEY_MANGO_TOKEN", token);
        intent.putExtra("KEY_H5_TITLE", "");
        intent.putExtra("KEY_H5_URL", url);
        intent.putExtra("KEY_H5_GAME_ID", gameId);
        context.startActivity(intent);
    }
}
