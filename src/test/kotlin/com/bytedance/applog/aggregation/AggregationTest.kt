/*
 * Checks when results built from j_2() reach an AggregationAdapter callback through a, depending
 * on the looper given, and what sort keys and worker the result of c carries.
 */
package com.bytedance.applog.aggregation

import android.os.Looper
import app.telemetry.AggregationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AggregationTest {
    @Test
    fun flushReachesTheCallbackOnTheLooperOrAtOnce() {
        val received = ArrayList<Any?>()
        val callback = AggregationAdapter { all: Any? -> received.add(all) }
        // This one is built with the main looper, so delivery is expected to wait for that looper.
        val onLooper = b(j_2(), Looper.getMainLooper())
        onLooper.a(callback)
        // Nothing arrives until the main looper idles; after that, exactly one empty list has
        // arrived.
        assertTrue(received.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(emptyList<Any>()), received)
        // Built with a null looper, delivery happens within the call itself, which raises the
        // count to 2.
        b(j_2(), null).a(callback)
        assertEquals(2, received.size)

        // The sort keys passed as b, a come back sorted as a, b, and the worker is the object c
        // was called on; the cast only satisfies the generic parameter.
        @Suppress("UNCHECKED_CAST")
        val aggregator = onLooper.c("duration", 1, listOf("b", "a") as List<Comparable<Any>>, listOf("ms"))
        assertEquals(listOf("a", "b"), aggregator.sortKeys)
        assertSame(onLooper, aggregator.worker)
    }
}
