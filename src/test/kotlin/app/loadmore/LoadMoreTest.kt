/*
 * Tests for the load-more helpers built around a BaseQuickAdapter. Two factory functions must
 * return separate helpers that share one default load-more view and start in the Complete status.
 * A scheduled scroll check must leave a Loading status untouched.
 */
package app.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoadMoreTest {
    /**
     * One row, a, and a convert that does nothing: the tests need only an adapter instance, not
     * bound rows.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a")) {
        override fun convert(holder: BaseViewHolder, item: String) = Unit
    }

    @Test
    fun helpersShareTheDefaultViewAndStartComplete() {
        val first = LoadMoreHelperFactory(adapter)
        val second = LoadMoreFactory(adapter)
        assertNotSame(first, second)
        assertSame(adapter, first.adapter)
        // Both helpers point at the same LoadMoreDefaults.defaultView object, not at copies.
        assertSame(LoadMoreDefaults.defaultView, first.loadMoreView)
        assertSame(first.loadMoreView, second.loadMoreView)
        assertEquals(LoadMoreStatus.Complete, first.loadMoreStatus)
    }

    @Test
    fun scrollCheckLeavesTheStatusWhileLoadingIfNotFullPageIsOn() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        val helper = LoadMoreHelperFactory(adapter)
        helper.loadMoreStatus = LoadMoreStatus.Loading
        helper.scheduleScrollCheck()
        // Advancing the main looper by 100 ms gives the scheduled check time to run before the
        // status is read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(LoadMoreStatus.Loading, helper.loadMoreStatus)
    }
}
