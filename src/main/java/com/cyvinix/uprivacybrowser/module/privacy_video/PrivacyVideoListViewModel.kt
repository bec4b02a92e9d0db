/*
 * Keeps private videos as files under privacy_video in the app's files directory. load lists them
 * by name; import copies a picked content Uri there on the IO dispatcher and reloads after a
 * successful copy.
 */
package com.cyvinix.uprivacybrowser.module.privacy_video

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 私密视频: 应用私有目录 privacy_video 下的视频文件
 */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<File>(app) {

    val items = MutableLiveData<List<File>>()

    private val dir = File(app.filesDir, "privacy_video")

    private val contentResolver = app.contentResolver

    fun load() {
        // listFiles returns null until the folder exists, which gives an empty list.
        items.value = dir.listFiles()?.sortedBy { it.name }.orEmpty()
    }

    /**
     * 把选中的视频复制进私密目录
     */
    fun import(uri: Uri) {
        val call = execute {
            withContext(Dispatchers.IO) {
                // The file takes the provider's display name, or the Uri's last path segment when
                // no name comes back.
                val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment!!
                dir.mkdirs()
                // A file with the same name is overwritten by the copy.
                contentResolver.openInputStream(uri)!!.use { input ->
                    File(dir, name).outputStream().use { input.copyTo(it) }
                }
            }
        }
        call.onSuccess { load() }
    }
}
