/*
 * Base for one group of request params. A subclass names its group and writes its values into the
 * shared JSONObject, returning whether it did. Both flags are fixed at construction and readable
 * by callers.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one group of values to the request params.
 */
public abstract class ParamsProvider {
    public final boolean loadOnce;
    public final boolean needSync;

    public ParamsProvider(boolean loadOnce, boolean needSync) {
        this.loadOnce = loadOnce;
        this.needSync = needSync;
    }

    public abstract String getName();

    /**
     * Returns whether the values were added.
     */
    public abstract boolean fillDeviceIds(JSONObject params) throws JSONException;
}
