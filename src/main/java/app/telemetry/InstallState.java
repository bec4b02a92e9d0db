/*
 * Records whether the install has been reported, in two places: a volatile static for the running
 * process and a private preferences file. Prefs.get opens that file; the static is shared across
 * threads.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the install has been reported: started in this process, or "_install_started_v2" in prefs.
 */
public final class InstallState {
    public static volatile boolean started;
    public static final Prefs prefs = new Prefs();

    public static final class Prefs {
        public SharedPreferences get(Context context) {
            return context.getSharedPreferences("install_state", Context.MODE_PRIVATE);
        }
    }
}
