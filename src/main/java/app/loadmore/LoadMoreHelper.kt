/*
 * Holds the load-more state for one adapter and can post a check, run 50 ms later, of which items
 * are fully visible in the adapter's RecyclerView.
 */
package app.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import task.StaggeredScrollCheckTask

class LoadMoreHelper(baseQuickAdapter: BaseQuickAdapter<*, *>) {
    val adapter: BaseQuickAdapter<*, *> = baseQuickAdapter
    var loadMoreStatus: LoadMoreStatus = LoadMoreStatus.Complete
    /**
     * Every helper shares this same view instance from LoadMoreDefaults.
     */
    val loadMoreView: SimpleLoadMoreView = LoadMoreDefaults.defaultView
    val enabled: Boolean = true

    fun scheduleScrollCheck() {
        if (enabled) return

        val recyclerView = adapter.recyclerViewOrNull ?: return // 确保 adapter 有 RecyclerView
        val layoutManager = recyclerView.layoutManager ?: return

        // 按布局管理器类型延迟 50ms 执行检查
        when (layoutManager) {
            is LinearLayoutManager -> {
                // Sets Complete unless all items are fully visible, and otherwise leaves the
                // status unchanged. For example, with 20 items and items 0 to 9 fully shown, 9 + 1
                // = 10 differs from 20, so the status becomes Complete. GridLayoutManager also
                // takes this branch because it extends LinearLayoutManager.
                recyclerView.postDelayed({ if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount || layoutManager.findFirstCompletelyVisibleItemPosition() != 0) loadMoreStatus = LoadMoreStatus.Complete }, 50L)
            }
            is StaggeredGridLayoutManager -> {
                // Layout managers that are neither linear nor staggered get no check scheduled.
                recyclerView.postDelayed(StaggeredScrollCheckTask(3, layoutManager, this), 50L)
            }
        }
    }
}
