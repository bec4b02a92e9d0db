/*
 * A suspend block that deletes the selected backup files on the IO dispatcher, shows a toast
 * before and after, and then has the view model reload its files.
 */
package com.cyvinix.uprivacybrowser.module.backup

import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DeleteBackupsLambda(private val model: BackupViewModel, private val selectList: List<BackupFile>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        ToastUtils.show("正在删除")
        withContext(Dispatchers.IO) {
            for (info in selectList) {
                // A false result from delete does not stop the loop or change the toast that
                // follows.
                File(info.filePath).delete()
            }
        }
        ToastUtils.show("删除成功")
        model.loadFiles()
    }
}
