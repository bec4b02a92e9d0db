// Stand-in for the maker's purchase/VIP helper (com.ahzy.common): no billing service, so the user is unpaid.
package com.ahzy.common

import android.app.Activity
import android.app.Application

object PurchaseHelper {

    /** Set while the app asks for a system permission. */
    const val permissionState = 1

    /** Only a test's own call sets this; nothing in the app does. */
    var paid = false

    /** The framework holds back its ads while the app asks for a permission; there are none here. */
    fun setState(state: Int) = Unit

    /** Refreshes the purchase state: there is no billing service, so it stays as it is. */
    fun check(activity: Activity, showDialog: Boolean): Boolean = isPaid(activity.application)

    fun isPaid(app: Application): Boolean = paid

    /** No billing service, so no trial runs. */
    fun isTrial(app: Application): Boolean = false
}
