/*
 * A global flag, made volatile so a change on one thread is seen by the others.
 */
package crash;

/**
 * Whether crash reports carry the app's extra files. Off until the app turns it on.
 */
public final class CrashConfig {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
