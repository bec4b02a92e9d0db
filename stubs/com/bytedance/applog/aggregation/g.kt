package com.bytedance.applog.aggregation

/**
 * Stand-in for AppLog's aggregation worker: b runs func on the aggregation thread.
 */
interface g {
    fun b(func: () -> Unit)
}
