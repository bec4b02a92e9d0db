package app.telemetry;

import kotlin.jvm.functions.Function1;

/**
 * Only holds the given callback, which is stored in a Function1 field.
 */
public final class AggregationAdapter implements com.bytedance.applog.aggregation.d {
    public final Function1 callback;

    public AggregationAdapter(com.bytedance.bdtracker.l2_2 callback) {
        this.callback = callback;
    }
}
