/*
 * Adds nothing to MYBaseViewModel; video data comes from BackupViewModel.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class VideoViewModel(
    app: Application
) : MYBaseViewModel(app) {

}
