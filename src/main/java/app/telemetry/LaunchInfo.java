/*
 * Captures a launch snapshot of a session, the app config, a foreground flag and a launch time,
 * and turns it into a JSON object for LogEvents when asked.
 */
package app.telemetry;

import org.json.JSONObject;

public final class LaunchInfo implements LogEvents.JsonProvider {

    public final com.bytedance.bdtracker.e session;
    public final AppContext config;
    public final boolean foreground;
    public final long launchTime;

    public LaunchInfo(
            final com.bytedance.bdtracker.e session,
            final AppContext config,
            final boolean foreground,
            final long launchTime
    ) {
        this.session = session;
        this.config = config;
        this.foreground = foreground;
        this.launchTime = launchTime;
    }

    @Override
    public JSONObject toJson() {
        final JSONObject result = new JSONObject();
        // Any failure, such as a null config or session, skips the remaining keys; the partly
        // filled object is still returned.
        try {
            result.put("appId", config.appId);
            result.put("sessionId", session.e);
            result.put("isBackground", !foreground);
            // Only -1 means no new launch; any other value, including 0, gives newLaunch true.
            result.put("newLaunch", launchTime != -1);
        } catch (Throwable t) {
            // No-op
        }
        return result;
    }
}
