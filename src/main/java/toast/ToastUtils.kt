/*
 * Shows short toasts from a Context, a Fragment or the app Context in Koin. The Fragment variant
 * throws when the fragment is detached, because it uses requireContext.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.koin.core.context.GlobalContext

object ToastUtils {

    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, msg: String) {
        show(fragment.requireContext(), msg)
    }

    /** 没有页面可用时, 用 koin 里的应用 Context */
    fun show(msg: String) {
        show(GlobalContext.get().get<Context>(), msg)
    }
}
