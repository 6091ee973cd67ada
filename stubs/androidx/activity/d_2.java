package androidx.activity;

/** Stand-in: joins two strings. */
public final class d_2 {
    private d_2() {}

    public static String i(String first, String second) {
        return first + second;
    }
}
