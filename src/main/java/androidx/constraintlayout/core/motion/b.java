package androidx.constraintlayout.core.motion;

public final class b {
    /**
     * Joins a text, a number and a text, e.g. "took " + 5 + " ms".
     */
    public static String b(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
