package com.cyvinix.uprivacybrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 移出私密视频的对话框 (fragment_external_dialog), 由 ExternalDialogViewModelFactory 以对话框参数创建:
 * 把 bundle_player_url 指向的视频移到公共的 Movies 目录
 */
class ExternalDialogViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private val file = File(bundle.getString("bundle_player_url")!!)

    /** 移出后的文件 */
    val movedFile = MutableLiveData<File>()

    fun moveOut() {
        val call = execute {
            withContext(Dispatchers.IO) {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                file.copyTo(File(dir, file.name), true).also { file.delete() }
            }
        }
        call.onSuccess { movedFile.value = it }
    }
}
