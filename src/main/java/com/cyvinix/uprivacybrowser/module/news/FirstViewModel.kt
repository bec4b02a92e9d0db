/*
 * Holds the news type a news fragment requests, taken from its arguments.
 */
package com.cyvinix.uprivacybrowser.module.news

import android.app.Application
import android.os.Bundle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class FirstViewModel(app: Application) : MYBaseViewModel(app) {
    var selectedType: Int? = null

    override fun loadArguments(argument: Bundle?) {
        // Null only for a null Bundle; a missing key gives 0.
        selectedType = argument?.getInt("select_type")
    }
}
