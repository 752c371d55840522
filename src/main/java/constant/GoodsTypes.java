package constant;

/**
 * 商城物品类型 (goodType of a user's virtual goods).
 */
public final class GoodsTypes {

    private GoodsTypes() {
    }

    // 聊天气泡
    public static final int CHAT_BUBBLE = 4;
}
