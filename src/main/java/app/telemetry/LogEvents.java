/*
 * Lets a log entry put off building its JSON until toJson is called.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * Log entries that are built as JSON only when they are written.
 */
public final class LogEvents {
    public interface JsonProvider {
        JSONObject toJson();
    }
}
