/*
 * Checks the staggered grid's last fully visible items against the adapter size, once per run.
 */
package task

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.loadmore.LoadMoreHelper
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

/**
 * Posted by LoadMoreHelper for a staggered grid: once the items fill the page, loading more is
 * ready again.
 */
class StaggeredScrollCheckTask(
    kind: Int,
    private val layoutManager: StaggeredGridLayoutManager,
    private val helper: LoadMoreHelper
) : Runnable {
    override fun run() {
        val positions = IntArray(layoutManager.spanCount)
        layoutManager.findLastCompletelyVisibleItemPositions(positions)
        // Example with 2 spans and 10 items: last visible [7, 8] gives 9, not 10, so the status
        // becomes Complete. [8, 9] gives 10, and nothing changes.
        if ((positions.maxOrNull() ?: -1) + 1 != helper.adapter.itemCount) {
            helper.loadMoreStatus = LoadMoreStatus.Complete
        }
    }
}
