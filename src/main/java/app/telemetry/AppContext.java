/*
 * Binds an Android context and app id to a JSON header of fallback values.
 */
package app.telemetry;

import android.content.Context;

import org.json.JSONObject;

/**
 * The app a telemetry instance reports for; header holds the values used when a request has
 * no config of its own.
 */
public final class AppContext {
    public final Context context;
    public final String appId;
    public final JSONObject header;
    public final Logger logger = Logger.global();

    public AppContext(Context context, String appId, JSONObject header) {
        this.context = context;
        this.appId = appId;
        this.header = header;
    }

    public <T> T getDefaultValue(String key, T defaultValue, Class<T> classType) {
        Object value = header.opt(key);
        // The header value is returned only when it is an instance of classType. A missing key, a
        // null classType or another type gives the default; for example {"x":5} read with
        // String.class gives defaultValue.
        return classType != null && classType.isInstance(value) ? classType.cast(value) : defaultValue;
    }
}
