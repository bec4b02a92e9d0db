package androidx.concurrent.futures;

public final class b {
    /**
     * Joins three strings, e.g. a path, a separator and a name.
     */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
