/*
 * Walks from the theater page's search field into SearchFragment and runs two searches through the
 * keyboard's search action. It then taps a history row. Afterwards it checks four things: the
 * stored QueryHistory order, the history list size, the field text, and that both the result area
 * and the empty view are visible. Each page is hosted by FragmentAttachActivity and named through
 * EXTRA_FRAGMENT. The search page is opened by replaying the intent the theater page started.
 */
package com.cyvinix.uprivacybrowser.module.dxj.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.module.backup.idle
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.dxj.TheaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    /**
     * setup drives the activity through resume, so its fragment is attached by the time get
     * returns.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    @Test
    fun searchFromTheTheaterKeepsTheQueriesNewestFirstAndShowsTheResults() {
        val theater = open(Intent().putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, TheaterFragment::class.java.name))
        (theater.supportFragmentManager.fragments.single() as TheaterFragment).mViewBinding.tvSearch.performClick()
        // Replays the intent the theater's tap started, then takes the only fragment in the new
        // host.
        val page = open(shadowOf(theater).nextStartedActivity).supportFragmentManager.fragments.single() as SearchFragment
        val binding = page.mViewBinding

        for (query in listOf("重生", "逆袭")) {
            binding.etSearch.setText(query)
            binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle()
        }
        // Position 1 is the older query, 重生, because the list is newest first. The wait covers the
        // list being refilled off the main thread.
        waitFor { binding.rvHistory.findViewHolderForAdapterPosition(1) != null }
        binding.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        // Tapping 重生 made it the newest row again. So reversing the stored order puts it first,
        // and the count stays at 2 with no duplicate.
        assertEquals(listOf("重生", "逆袭"), LitePal.findAll(QueryHistory::class.java).reversed().map { it.content })
        assertEquals(2, binding.rvHistory.adapter!!.itemCount)
        assertEquals("重生", binding.etSearch.text.toString())
        assertTrue(binding.llResult.isVisible && binding.tvSearchEmpty.isVisible)
    }
}
