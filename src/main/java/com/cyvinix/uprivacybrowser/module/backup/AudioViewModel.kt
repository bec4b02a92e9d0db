/*
 * View model used by AudioFragment; it adds nothing to MYBaseViewModel.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class AudioViewModel(app: Application) : MYBaseViewModel(app)
