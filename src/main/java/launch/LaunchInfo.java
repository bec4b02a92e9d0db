/*
 * The constructor keeps the given JSONObject itself, not a copy.
 */
package launch;

import org.json.JSONObject;

/**
 * The launch record of a crash report; json holds its fields, "crash_time" among them.
 */
public final class LaunchInfo {
    public final JSONObject json;

    public LaunchInfo(JSONObject json) {
        this.json = json;
    }
}
