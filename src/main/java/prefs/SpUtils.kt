/*
 * Typed get and put helpers over one preferences file, with Context and Fragment variants. Each
 * call looks the file up again. Puts use apply, which updates memory at once and writes to disk in
 * the background.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * 应用设置, 存在默认的 SharedPreferences 文件里
 */
object SpUtils {

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        sp(context).getBoolean(key, defValue)

    fun put(context: Context, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    fun getString(context: Context, key: String, defValue: String?): String? =
        sp(context).getString(key, defValue)

    fun put(context: Context, key: String, value: String) {
        sp(context).edit().putString(key, value).apply()
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun getInt(fragment: Fragment, key: String, defValue: Int): Int =
        sp(fragment.requireContext()).getInt(key, defValue)

    fun put(fragment: Fragment, key: String, value: Int) {
        sp(fragment.requireContext()).edit().putInt(key, value).apply()
    }
}
