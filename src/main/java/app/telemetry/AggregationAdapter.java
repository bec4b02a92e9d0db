/*
 * Wraps one Kotlin Function1 callback, set once at construction.
 */
package app.telemetry;

import kotlin.jvm.functions.Function1;

public final class AggregationAdapter {
    public final Function1 callback;

    public AggregationAdapter(Function1 callback) {
        this.callback = callback;
    }
}
