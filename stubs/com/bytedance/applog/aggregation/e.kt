// Stand-in for AppLog's store of aggregated metrics.
package com.bytedance.applog.aggregation

interface e {
    fun getAll(): List<Any>

    fun clear()
}
