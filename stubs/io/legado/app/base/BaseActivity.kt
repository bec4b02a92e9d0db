// Stand-in for the reading app's base activity (io.legado.app): a screen that shows the title it is opened with.
package io.legado.app.base

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    private lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this).apply { gravity = Gravity.CENTER }
        setContentView(titleView)
        showTitle()
    }

    /** Shows the intent's title extra, or the activity's own title when it has none. */
    fun showTitle() {
        titleView.text = intent.getStringExtra(EXTRA_TITLE) ?: title
    }

    companion object {
        const val EXTRA_TITLE = "title"
    }
}
