/*
 * Opens private SharedPreferences files by name. It also wraps the "api_cache" file in ApiCache,
 * which keeps each loaded value so the loader runs only until it first returns a value.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefsHelper {
    public static SharedPreferences getPreferences(Context context, String name) {
        // MODE_PRIVATE makes the file readable only by this app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Values read from system APIs, kept so each is read once.
     */
    public static ApiCache apiCache(Context context) {
        // Builds a new wrapper on each call, but the platform returns the same preferences for the
        // same name, so every wrapper sees one cache.
        return new ApiCache(getPreferences(context, "api_cache"));
    }

    public static final class ApiCache {
        private final SharedPreferences prefs;

        ApiCache(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /**
         * A null result is never stored, so a loader that returns null runs again on the next
         * call. An exception from the loader propagates, and nothing is written.
         */
        public String getOrLoad(String key, Callable<String> loader) throws Exception {
            String value = prefs.getString(key, null);
            if (value == null) {
                value = loader.call();
                if (value != null) {
                    // apply() writes to disk in the background, but the next getString sees the
                    // value at once.
                    prefs.edit().putString(key, value).apply();
                }
            }
            return value;
        }
    }
}
