/*
 * Holds the telemetry switches, the names of the parameters to leave out, the device id and the
 * preferences. Callers read and change the public fields directly.
 */
package app.telemetry;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * What the telemetry may collect, with the device id and the preferences it keeps state in.
 */
public final class AppConfig {
    public final SharedPreferences prefs;
    public final Settings settings = new Settings();
    /**
     * isParamDisabled checks for an exact name in this set, which starts empty.
     */
    public final Set<String> disabledParams = new HashSet<>();
    /**
     * Null until a caller sets it.
     */
    public String deviceId;

    public AppConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isParamDisabled(String name) {
        return disabledParams.contains(name);
    }

    public static final class Settings {
        /**
         * Every switch starts enabled until a caller clears it.
         */
        public boolean operatorInfoEnabled = true;
        public boolean androidIdEnabled = true;
        public boolean congestionControlEnable = true;

        public boolean isOperatorInfoEnabled() {
            return operatorInfoEnabled;
        }

        public boolean isAndroidIdEnabled() {
            return androidIdEnabled;
        }

        public boolean isCongestionControlEnable() {
            return congestionControlEnable;
        }
    }
}
