/*
 * Wraps the device id cache and adds request header parameters.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request header from the device ids.
 */
public final class HeaderBuilder {
    public final DeviceIdCache deviceIds;

    public HeaderBuilder(DeviceIdCache deviceIds) {
        this.deviceIds = deviceIds;
    }

    /**
     * A null value removes the key.
     */
    public static void putParam(JSONObject params, String key, String value) throws JSONException {
        // org.json's put removes the key when the value is null.
        params.put(key, value);
    }
}
