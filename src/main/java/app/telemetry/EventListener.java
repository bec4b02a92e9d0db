/*
 * Callback interface for events as they are logged.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * Receives each event as it is logged.
 */
public interface EventListener {
    void onEventV3(String event, JSONObject params);
}
