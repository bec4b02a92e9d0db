// Stand-in for AppLog's aggregation worker: b runs func on the aggregation thread.
package com.bytedance.applog.aggregation

interface g {
    fun b(func: () -> Unit)
}
