package com.bytedance.applog.aggregation

/**
 * Stand-in for AppLog's store of aggregated metrics.
 */
interface e {
    fun getAll(): List<Any>

    fun clear()
}
