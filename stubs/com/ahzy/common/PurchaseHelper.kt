// Stand-in for the maker's purchase/VIP helper (com.ahzy.common): no billing service, so the user is unpaid.
package com.ahzy.common

import android.app.Activity
import android.app.Application

object PurchaseHelper {

    /** Set while the app asks for a system permission. */
    const val permissionState = 1

    var state = 0
        private set

    /** Only a test's own call sets these; nothing in the app does. */
    var paid = false
    var trial = false

    fun setState(state: Int) {
        this.state = state
    }

    /** Refreshes the purchase state: there is no billing service, so it stays as it is. */
    fun check(activity: Activity, showDialog: Boolean): Boolean = isPaid(activity.application)

    fun isPaid(app: Application): Boolean = paid

    fun isTrial(app: Application): Boolean = trial
}
