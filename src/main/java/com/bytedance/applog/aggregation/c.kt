/*
 * Contract for creating named aggregators and draining collected aggregation data to a callback.
 */
package com.bytedance.applog.aggregation

import app.telemetry.AggregationAdapter

interface c {
    fun c(
        name: String,
        type: Int,
        sortKeys: List<Comparable<Any>>?,
        fields: List<String>?
    ): l_2

    fun a(callback: AggregationAdapter)
}
