/*
 * Adds nothing to MYBaseViewModel; image data comes from BackupViewModel.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class ImageViewModel(
    app: Application
) : MYBaseViewModel(app) {

}
