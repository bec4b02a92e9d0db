/*
 * Callbacks for header readiness, updates and failures.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * Receives the request header when it is ready, changes or could not be built.
 */
public interface HeaderListener {
    void onHeaderReady(JSONObject header);

    void onHeaderUpdated(JSONObject header);

    void onHeaderFailed(JSONObject error);
}
