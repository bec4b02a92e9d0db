// Stand-in for the maker's analytics tracker (com.ahzy.common.common): records nothing.
package com.ahzy.common.common

import android.view.View

object EventTracker {

    fun trackClick(view: View, name: String) {
    }
}
