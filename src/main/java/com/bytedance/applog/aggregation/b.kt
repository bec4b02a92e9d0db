/*
 * Creates aggregators over one shared store and drains that store to a callback, clearing it
 * afterwards. Each created aggregator is kept in a list and gets this object as its scheduler.
 */
package com.bytedance.applog.aggregation

import android.os.Handler
import android.os.Looper
import app.telemetry.AggregationAdapter

internal class b(
    store: j_2, looper: Looper?
) : c, g {
    private val c: e = store
    private val a: Handler? = if (looper != null) Handler(looper) else null
    private val b = ArrayList<l_2>()

    override fun a(callback: AggregationAdapter) {
        b {
            val all = c.getAll()
            c.clear()

            callback.callback(all)
        }
    }

    override fun c(
        name: String,
        type: Int,
        sortKeys: List<Comparable<Any>>?,
        fields: List<out String>?
    ): l_2 {
        val aggregatorImpl = l_2(
            name, type, sortKeys?.sorted(), fields, c, this
        )
        b += aggregatorImpl
        return aggregatorImpl
    }

    override fun b(func: () -> Unit) {
        // With a Looper, the task runs later on that Looper's thread. Without one, it runs
        // immediately on the caller's thread.
        a?.post(func) ?: func()
    }
}
