/*
 * An empty view model that serves as FileFragment's required view-model type.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class FileViewModel(app: Application) : MYBaseViewModel(app)
