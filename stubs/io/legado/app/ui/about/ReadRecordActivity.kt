// Stand-in for the reading app's ReadRecordActivity (io.legado.app): a tapped record opens the book's screen with its title.
package io.legado.app.ui.about

import android.content.Intent
import android.view.View
import io.legado.app.base.BaseActivity
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.read.ReadBookActivity

class ReadRecordActivity : BaseActivity() {

    class RecordAdapter(val bookNames: List<String>) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: RecordAdapter, holder: ItemViewHolder, activity: ReadRecordActivity, view: View) {
                val bookName = adapter.bookNames.getOrNull(holder.layoutPosition) ?: return
                activity.startActivity(
                    Intent(activity, ReadBookActivity::class.java).putExtra(EXTRA_TITLE, bookName)
                )
            }
        }
    }
}
