/*
 * Base list view model that passes the application to AhzyListViewModel and adds nothing else.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
