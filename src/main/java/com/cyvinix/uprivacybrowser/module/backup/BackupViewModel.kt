/*
 * Holds the state shared by the backup screen's tabs: a backup type, tab titles, the scanned files
 * and one LiveData per category. A type of 1, the default, uses the QQ folder under the external
 * cache dir, and any other value uses the WeiXin folder. loadFiles lists that folder into files,
 * then classifyFiles splits the list into the four category LiveData that the tabs observe. backup
 * collects the selected items from those LiveData and copies them on the IO dispatcher, reporting
 * the result by toast and backupResult.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.data.bean.FileType
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.copyFilesToDir
import com.cyvinix.uprivacybrowser.util.listBackupFiles
import toast.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackupViewModel(app: Application) : MYBaseViewModel(app) {

    //备份的类型
    val type = MutableLiveData<Int>()

    //全选
    val selectAll = MutableLiveData(false)

    val tabNames = MutableLiveData<List<String>>()

    //数据加载状态
    val loading = MutableLiveData(false)

    //有存储权限: 启动时已授权或授权成功后为 true, 显示列表并扫描文件
    val hasPermission get() = loading
    val visibleLiveData get() = loading

    //获取到的数据
    val files = arrayListOf<BackupFile>()

    val imageFiles = MutableLiveData<List<BackupFile>>()
    val videoFiles = MutableLiveData<List<BackupFile>>()
    val audioFiles = MutableLiveData<List<BackupFile>>()
    val documentFiles = MutableLiveData<List<BackupFile>>()

    //备份完成
    val backupResult = MutableLiveData<Int>()


    /**
     * Sets type only when it is unset, so a type chosen before this call is kept; the tab titles
     * follow the same order as the category LiveData.
     */
    fun initData() {
        if (type.value == null) {
            type.value = 1
        }
        tabNames.value = listOf("图片", "视频", "音频", "文件")
    }


    /**
     * 加载文件
     */
    fun loadFiles() {
        // Cleared first so a reload replaces the previous scan rather than appending to it.
        files.clear()
        var dir: File
        // A null type counts as 1, as it does in backup, so loading and backing up resolve to the
        // same folder.
        when (type.value ?: 1) {
            1 -> {
                //QQ
                dir = File(getApplication<Application>().externalCacheDir?.absolutePath, "backup/QQ")
                files.addAll(listBackupFiles(dir))
            }
            else -> {
                //WeiXin
                dir = File(getApplication<Application>().externalCacheDir?.absolutePath, "backup/WeiXin")
                files.addAll(listBackupFiles(dir))
            }
        }
        classifyFiles()
    }

    /**
     * 数据分类
     */
    fun classifyFiles() {
        // New lists are built and assigned on every call, so each category observer is notified,
        // with an empty list when no file matched.
        val images = arrayListOf<BackupFile>()
        val videos = arrayListOf<BackupFile>()
        val audios = arrayListOf<BackupFile>()
        val documents = arrayListOf<BackupFile>()
        files.forEach {
            when (it.type) {
                FileType.IMAGE -> {
                    images.add(it)
                }
                FileType.AUDIO -> {
                    audios.add(it)
                }
                FileType.VIDEO -> {
                    videos.add(it)
                }
                FileType.FILE -> {
                    documents.add(it)
                }
            }
        }
        imageFiles.value = images
        videoFiles.value = videos
        audioFiles.value = audios
        documentFiles.value = documents
    }


    /**
     * Concatenates in image, video, audio, document order; a category whose value was never set
     * adds nothing.
     */
    fun getSelectedFiles(): List<BackupFile> {
        return imageFiles.selectedFiles() +
                videoFiles.selectedFiles() +
                audioFiles.selectedFiles() +
                documentFiles.selectedFiles()
    }

    //看完激励广告后开始备份
    fun onAdFinished() = backup()

    /**
     * 备份文件
     */
    fun backup() {
        val selectList = getSelectedFiles()
        // Checked before launching so an empty selection only shows a toast and starts no copy.
        if (selectList.isEmpty()) {
            ToastUtils.show("您还未选择需要备份的文件")
            return
        }
        viewModelScope.launch {
            ToastUtils.show("正在备份")
            val name = if ((type.value ?: 1) == 1) "QQ" else "WeiXin"
            // The copy runs on the IO dispatcher, and the result comes back to the coroutine's
            // original context, where the LiveData is set through value.
            val isSuccess = withContext(Dispatchers.IO) {
                copyFilesToDir(
                    File(getApplication<Application>().externalCacheDir?.absolutePath, "backup/${name}"),
                    selectList.map { File(it.filePath) }
                )
            }
            if (isSuccess) {
                ToastUtils.show("备份成功")
                // Only a successful copy sets backupResult; a failure leaves it unchanged.
                backupResult.value = 1
            } else {
                ToastUtils.show("备份失败")
            }
        }
    }

    private inline fun MutableLiveData<List<BackupFile>>.selectedFiles(): List<BackupFile> {
        return this.value?.filter { it.select }.orEmpty()
    }
}
