/*
 * Builds a JSON payload for LogEvents from an app instance and a set of extra fields.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * Copies the given params and adds the appId.
 */
public final class EventJson implements LogEvents.JsonProvider {

    public final AppInstance app;
    public final JSONObject extra;

    public EventJson(final AppInstance app, final JSONObject extra) {
        this.app = app;
        this.extra = extra;
    }

    @Override
    public JSONObject toJson() {
        final JSONObject result = new JSONObject();
        // Fields go into a fresh object on each call, so adding appId never alters extra.
        Strings.Companion.copy(extra, result);
        try {
            // A failure here is swallowed: the copied fields are still returned, only without
            // appId.
            result.put("appId", app.context.appId);
        } catch (Throwable t) {
            // No-op
        }
        return result;
    }
}
