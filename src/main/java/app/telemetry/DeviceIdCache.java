/*
 * Gathers what device id handling needs: the app context, the config, two resolvers and a suffix.
 */
package app.telemetry;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Where the device ids are kept. The client and open udids are cached for the whole process.
 */
public final class DeviceIdCache {
    /**
     * Static volatile fields are shared by all instances and seen at once by every thread.
     */
    public static volatile String clientUdid;
    public static volatile String openUdid;

    public final AppContext appLog;
    public final AppConfig config;
    public final Context context;
    public final IdResolver prefsResolver;
    public final IdResolver androidIdResolver;
    /**
     * Appended to the cached ids.
     */
    public final String suffix;
    public final List<String> logTags = Collections.singletonList("DeviceIdCache");

    public DeviceIdCache(AppContext appLog, AppConfig config, IdResolver prefsResolver,
            IdResolver androidIdResolver, String suffix) {
        this.appLog = appLog;
        this.config = config;
        // The context is taken from appLog, so appLog must not be null.
        this.context = appLog.context;
        this.prefsResolver = prefsResolver;
        this.androidIdResolver = androidIdResolver;
        this.suffix = suffix;
    }
}
