package app.telemetry;

import z4.EventListener;
import z4.HeaderListener;

/**
 * Registered with EventDispatcher to receive the header and event callbacks.
 */
public interface ConfigListener extends EventListener, HeaderListener {
}
