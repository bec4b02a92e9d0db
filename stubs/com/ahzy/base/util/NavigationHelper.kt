// Stand-in for the app framework's NavigationHelper (forms: `NavigationArgs.from(...)`, `startFragment(args, class)`).
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.modulecommon.base.FragmentAttachActivity

object NavigationHelper {

    /** Opens [fragmentClass] in its own FragmentAttachActivity, with the args' extras as its arguments. */
    @JvmStatic
    fun startFragment(args: NavigationArgs, fragmentClass: Class<out Fragment>) {
        args.startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }

    /** Where a page is opened from, and the extras it is given. */
    class NavigationArgs private constructor(private val activity: Activity) {
        private val extras = Bundle()

        fun putExtra(key: String, value: Int) {
            extras.putInt(key, value)
        }

        fun startActivity(activityClass: Class<*>, extras: Bundle?) {
            extras?.let { this.extras.putAll(it) }
            activity.startActivity(Intent(activity, activityClass).putExtras(this.extras))
        }

        /** Opens the fragment named [className] in [hostActivity], which reads it from the intent. */
        fun startFragment(className: String, hostActivity: Class<out Activity>, args: Bundle?) {
            extras.putString(FragmentAttachActivity.EXTRA_FRAGMENT, className)
            startActivity(hostActivity, args)
        }

        companion object {
            @JvmStatic
            fun from(fragment: Fragment) = NavigationArgs(fragment.requireActivity())

            @JvmStatic
            fun from(activity: Activity) = NavigationArgs(activity)
        }
    }
}
