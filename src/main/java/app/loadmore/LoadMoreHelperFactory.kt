/*
 * Lets callers write LoadMoreHelperFactory(adapter) to get a new LoadMoreHelper on each call, also
 * callable from Java as a static method.
 */
package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreHelperFactory {
    companion object {
        @JvmStatic
        operator fun invoke(
            baseQuickAdapter: BaseQuickAdapter<*, *>
        ): LoadMoreHelper {
            return LoadMoreHelper(baseQuickAdapter)
        }
    }
}
