// Stand-in for AppLog's metrics aggregator: what it aggregates (name, type, sort keys, fields) and where (store, worker). Analytics record nothing, so it tracks no values.
package com.bytedance.applog.aggregation

class l_2(
    val name: String,
    val type: Int,
    val sortKeys: List<Comparable<Any>>?,
    val fields: List<String>?,
    val store: e,
    val worker: g
)
