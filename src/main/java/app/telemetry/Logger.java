/*
 * Writes telemetry messages to Logcat under one tag. Each message is prefixed with its category
 * number, and one shared instance is reached through global().
 */
package app.telemetry;

import android.util.Log;

import java.util.List;

/**
 * Telemetry log written to Logcat. The int argument is the category of the message.
 */
public final class Logger {
    private static final Logger GLOBAL = new Logger();
    private static final String TAG = "Telemetry";

    public static Logger global() {
        return GLOBAL;
    }

    public void log(String message, int category) {
        // Debug level. For example, category 3 with message "ok" is logged as "3 ok".
        Log.d(TAG, category + " " + message);
    }

    public void log(int category, Throwable throwable, String message) {
        // Warning level; Log appends the throwable's stack trace after the text.
        Log.w(TAG, category + " " + message, throwable);
    }

    public void error(int category, Throwable throwable, String message) {
        Log.e(TAG, category + " " + message, throwable);
    }

    public void error(List<?> tags, String message, Throwable throwable, Object... args) {
        // The message is formatted with args first, then prefixed with the list's toString().
        Log.e(TAG, tags + " " + String.format(message, args), throwable);
    }
}
