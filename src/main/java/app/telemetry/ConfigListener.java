package app.telemetry;

/**
 * Registered with EventDispatcher to receive the header and event callbacks.
 */
public interface ConfigListener extends EventListener, HeaderListener {
}
