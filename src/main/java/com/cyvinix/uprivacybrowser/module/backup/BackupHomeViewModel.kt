/*
 * Adds nothing to MYBaseViewModel and only serves as BackupHomeFragment's view model type.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class BackupHomeViewModel(app: Application) : MYBaseViewModel(app) {
}
