package app.telemetry;

/**
 * Screen values read once per process for the telemetry params.
 */
public final class ScreenValues {
    /** Screen resolution as "width*height", empty until read. */
    public static String resolution;
    /** Screen density in dpi, -1 until read. */
    public static int densityDpi = -1;
}
