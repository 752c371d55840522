package app.res;

public abstract class IntConstants {
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer SEVEN = 7;
    public static final Integer EIGHT = 8;
    /**
     * Each alias holds the same Integer object as its base, so ONE_ALIAS == ONE is true.
     */
    public static final Integer ONE_ALIAS = ONE;
    public static final Integer TWO_ALIAS = TWO;
    public static final Integer THREE_ALIAS = THREE;
    public static final Integer FOUR_ALIAS = FOUR;

    /** User relation types sent as relationType: 1 follows, 3 blocks (the black list, as HoAboutActivity lists it). */
    public static final int USER_RELATION_TYPE_FOLLOW = 1;
    public static final int USER_RELATION_TYPE_BLACK_LIST = 3;
    /** relationType of the friends list, as the Me tab opens it (VptFriendFansFollowerListActivity, query 2). */
    public static final int RELATION_TYPE_FRIEND = 2;
}
