package id;

public final class g_2 {
    public static final g_2 a = new g_2();

    /**
     * Each call builds a new f_2 from the fixed values 1, 9 and 20.
     */
    public static final f_2 a() {
        return new f_2(1, 9, 20);
    }
}
