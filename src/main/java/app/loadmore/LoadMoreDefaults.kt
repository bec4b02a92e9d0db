package app.loadmore

import loadmoreview.LoadMoreView

class LoadMoreDefaults {
    companion object {
        /**
         * One shared instance, so every LoadMoreHelper's loadMoreView is this same object.
         */
        @JvmField
        val defaultView: LoadMoreView = LoadMoreView()
    }
}
