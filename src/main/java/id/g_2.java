package id;

public final class g_2 {
    public static final g_2 a = new g_2();

    /**
     * Each call builds a new KotlinVersion from the fixed values 1, 9 and 20.
     */
    public static final kotlin.KotlinVersion a() {
        return new kotlin.KotlinVersion(1, 9, 20);
    }
}
