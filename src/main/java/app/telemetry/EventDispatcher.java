/*
 * Fans out header and event callbacks to every registered ConfigListener, passing each the same
 * arguments in the set's iteration order. Listeners are added and removed directly on the public
 * set.
 */
package app.telemetry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class EventDispatcher implements EventListener, HeaderListener {
    /**
     * Copy-on-write lets listeners register or unregister while a dispatch loop runs, since each
     * loop iterates a snapshot; a listener instance is held at most once.
     */
    public final CopyOnWriteArraySet<ConfigListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onHeaderReady(JSONObject header) {
        // An exception thrown by one listener stops delivery to the rest, because no loop catches
        // it.
        for (ConfigListener listener: listeners) {
            listener.onHeaderReady(header);
        }
    }

    @Override
    public void onHeaderUpdated(JSONObject header) {
        for (ConfigListener listener: listeners) {
            listener.onHeaderUpdated(header);
        }
    }

    @Override
    public void onHeaderFailed(JSONObject error) {
        for (ConfigListener listener: listeners) {
            listener.onHeaderFailed(error);
        }
    }

    @Override
    public void onEventV3(@NonNull String event, @Nullable JSONObject json) {
        for (ConfigListener listener: listeners) {
            listener.onEventV3(event, json);
        }
    }
}
