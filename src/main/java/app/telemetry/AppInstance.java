/*
 * Wraps the AppContext of one telemetry instance.
 */
package app.telemetry;

/**
 * One telemetry instance and the app it reports for.
 */
public final class AppInstance {
    public final AppContext context;

    public AppInstance(AppContext context) {
        this.context = context;
    }
}
