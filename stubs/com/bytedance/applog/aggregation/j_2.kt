// Stand-in for AppLog's in-memory metrics store. Analytics record nothing here, so nothing adds to it.
package com.bytedance.applog.aggregation

class j_2 : e {
    private val metrics = ArrayList<Any>()

    override fun getAll(): List<Any> = ArrayList(metrics)

    override fun clear() = metrics.clear()
}
