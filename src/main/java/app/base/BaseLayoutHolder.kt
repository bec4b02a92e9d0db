/*
 * Abstract holder tying a layout resource to a view-setup step, with a context and two lazily
 * built integer lists that are not guarded for use across threads.
 */
package app.base

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseLayoutHolder<T> {

    val lazyFirst: Lazy<ArrayList<Int>> = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = {
            ArrayList<Int>()
        }
    )

    val lazySecond: Lazy<ArrayList<Int>> = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = {
            ArrayList<Int>()
        }
    )

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * Must be assigned before any read, or the read throws.
     */
    lateinit var context: Context

}
