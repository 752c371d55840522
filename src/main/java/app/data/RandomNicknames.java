package app.data;

/**
 * 快速注册时随机使用的昵称。
 * Never empty: callers pick an index with nextInt(length).
 */
public final class RandomNicknames {

    private RandomNicknames() {
    }

    public static final String[] NAMES = {
            "Sunny", "Moonlight", "Star", "Breeze", "Maple",
            "Coral", "Pebble", "Willow", "Falcon", "River",
            "Blossom", "Ember", "Cloud", "Jasmine", "Comet",
            "Aurora", "Lotus", "Harbor", "Meadow", "Velvet"
    };

    /**
     * The same list under the name the login screen uses.
     */
    public static final String[] nicknames = NAMES;
}
