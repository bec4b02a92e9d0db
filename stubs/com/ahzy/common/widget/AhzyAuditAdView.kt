// Stand-in for the maker's audit ad view (com.ahzy.common.widget): its click runs the given action.
package com.ahzy.common.widget

import android.view.View

object AhzyAuditAdView {

    fun onAdViewClick(action: () -> Unit, view: View) = action()
}
