package app.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreFactory {
    companion object {
        /**
         * Called like a constructor; each call returns a new LoadMoreHelper for the adapter.
         */
        @JvmStatic
        operator fun invoke(
            baseQuickAdapter: BaseQuickAdapter<*, *>,
        ): LoadMoreHelper {
            return LoadMoreHelper(baseQuickAdapter)
        }
    }
}
