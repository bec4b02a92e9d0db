/*
 * Checks that the constellation page fetches its list from /constellation/list and shows one row
 * per sign, with the name and fortune from the served JSON.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.ServerTest
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.constellation.ConstellationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreensTest : ServerTest() {

    @Test
    fun constellationListShowsEachSignWithTodaysFortune() {
        reply("""[{"name":"白羊座","date":"3.21-4.19","fortune":"宜出行"},{"name":"金牛座","date":"4.20-5.20","fortune":"宜读书"}]""")
        val page = open(ConstellationFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows appear only after the fetched list is bound, so the test polls with waitFor until
        // both rows exist before reading the second one.
        waitFor { list.childCount == 2 }
        assertEquals("金牛座", list.getChildAt(1).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("宜读书", list.getChildAt(1).findViewById<TextView>(R.id.fortune).text.toString())
        assertEquals("/constellation/list", server.takeRequest().path)
    }
}
