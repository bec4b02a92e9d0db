// Stand-in for the reading app's ReadBookActivity (io.legado.app): shows the book's title; no reader.
package io.legado.app.ui.book.read

import io.legado.app.base.BaseActivity

class ReadBookActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun runPendingTask(activity: ReadBookActivity) = activity.showTitle()

        @JvmStatic
        fun runPostedTask(activity: ReadBookActivity) = activity.showTitle()
    }
}
