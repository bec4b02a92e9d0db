/*
 * Copies the selected backups into one folder per type under parentDir on the IO dispatcher, then
 * shows a toast about the export. The selection is scanned once for each of the four types: image,
 * video, audio and file. Each pass collects the matching entries and turns their paths into File
 * objects. It then hands that list to copyFilesToDir, with subDir plus the type name as the
 * target. Entries of any other type are not copied. The toast is shown only after withContext
 * returns, so it appears after all four copy calls.
 */
package com.cyvinix.uprivacybrowser.module.backup

import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.data.bean.FileType
import com.cyvinix.uprivacybrowser.util.copyFilesToDir
import toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ExportBackupsLambda(private val appName: String, private val selected: List<BackupFile>, private val parentDir: File, private val subDir: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        withContext(Dispatchers.IO) {
            // For example, a selection of two images and one video sends two files to subDir/image
            // and one to subDir/video. The audio and file calls get empty lists.
            val imageBackups = ArrayList<BackupFile>()
            for (element in selected) {
                if (element.type == FileType.IMAGE) {
                    imageBackups.add(element)
                }
            }
            val imageFiles = ArrayList<File>()
            for (element in imageBackups) {
                imageFiles.add(File(element.filePath))
            }
            copyFilesToDir(File(parentDir, "$subDir/image"), imageFiles)

            val videoBackups = ArrayList<BackupFile>()
            for (element in selected) {
                if (element.type == FileType.VIDEO) {
                    videoBackups.add(element)
                }
            }
            val videoFiles = ArrayList<File>()
            for (element in videoBackups) {
                videoFiles.add(File(element.filePath))
            }
            copyFilesToDir(File(parentDir, "$subDir/video"), videoFiles)

            val audioBackups = ArrayList<BackupFile>()
            for (element in selected) {
                if (element.type == FileType.AUDIO) {
                    audioBackups.add(element)
                }
            }
            val audioFiles = ArrayList<File>()
            for (element in audioBackups) {
                audioFiles.add(File(element.filePath))
            }
            copyFilesToDir(File(parentDir, "$subDir/audio"), audioFiles)

            val fileBackups = ArrayList<BackupFile>()
            for (element in selected) {
                if (element.type == FileType.FILE) {
                    fileBackups.add(element)
                }
            }
            val fileFiles = ArrayList<File>()
            for (element in fileBackups) {
                fileFiles.add(File(element.filePath))
            }
            copyFilesToDir(File(parentDir, "$subDir/file"), fileFiles)
        }
        // The message is built from appName alone, and parentDir and subDir do not appear in it.
        ToastUtils.show("已导出到 Download/$appName 目录下")
    }
}
