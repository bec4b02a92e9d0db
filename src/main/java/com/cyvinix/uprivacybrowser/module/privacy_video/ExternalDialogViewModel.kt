package com.cyvinix.uprivacybrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 私密视频对话框 (fragment_external_dialog) 的 ViewModel, 由 ExternalDialogViewModelFactory 以对话框参数创建;
 * 没有页面读取它的数据
 */
@Suppress("UNUSED_PARAMETER")
class ExternalDialogViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
