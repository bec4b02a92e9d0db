/*
 * Copies files into a backup directory and lists backup files from shared storage. listMediaFiles
 * queries the MediaStore files collection under the Pictures, Movies and Downloads folders, in
 * that order, and joins the results. Each query matches a path prefix built from the public folder
 * and a subfolder tag. It falls back to a plain directory listing when the query finds nothing.
 * Each entry becomes a BackupFile typed by getFileTypeByExtension.
 */
package com.cyvinix.uprivacybrowser.util

import android.app.Application
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.data.bean.FileType
import java.io.File
import java.util.Locale

/**
 * 将文件列表中的所有文件拷贝到目标目录，文件名追加时间戳，目标已存在则跳过。
 */
fun copyFilesToDir(destDir: File, sourceFiles: List<File>): Boolean {
    // 确保目标目录存在
    if (!destDir.exists()) {
        // If mkdirs fails, the method returns false before any file is touched.
        if (!destDir.mkdirs()) return false
    }

    // Any missing source, non-file source or copy exception sets this to false, and the remaining
    // files are still tried.
    var isAllSuccess = true

    sourceFiles.forEach { sourceFile ->
        if (sourceFile.exists() && sourceFile.isFile) {
            val timeStamp = System.currentTimeMillis()

            // 重命名拼接系统时间
            val name = sourceFile.name
            val lastDotIndex = name.lastIndexOf('.')
            val newFileName = if (lastDotIndex != -1) {
                // Only the last dot splits the name: photo.jpg with stamp 123 becomes
                // photo_123.jpg, a.tar.gz becomes a.tar_123.gz and .bashrc becomes _123.bashrc.
                name.substring(0, lastDotIndex) + "_" + timeStamp + name.substring(lastDotIndex)
            } else {
                name + "_" + timeStamp
            }

            val destFile = File(destDir, newFileName)

            // An existing target is left as it is and not counted as a failure.
            if (!destFile.exists()) {
                try {
                    sourceFile.inputStream().use { input ->
                        destFile.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isAllSuccess = false
                }
            }
        } else {
            isAllSuccess = false
        }
    }

    return isAllSuccess
}

/**
 * 根据后缀名判断文件大类
 */
fun getFileTypeByExtension(fileName: String): FileType {
    // Takes the text after the last dot, lowercased: Clip.MP4 gives mp4 and VIDEO. A name with no
    // dot gives an empty extension and FILE.
    val ext = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)

    return when (ext) {
        "webp", "jpg", "jpeg", "png", "bmp", "gif" ,"heic" -> FileType.IMAGE
        "3gp", "mp4", "avi", "mkv", "mov", "webm", "flv" -> FileType.VIDEO
        "mp3", "wav", "aac", "ogg", "m4a", "flac" -> FileType.AUDIO
        else -> FileType.FILE
    }
}

/**
 * 从系统多媒体库(MediaStore)扫描真实文件
 */
fun listMediaFiles(application: Application, targetSubDir: String): List<BackupFile> {
    val result = mutableListOf<BackupFile>()

    // 查找图片库
    result.addAll(
        queryMediaStoreFiles(
            application,
            Environment.DIRECTORY_PICTURES,
            targetSubDir
        )
    )
    // 查找视频库
    result.addAll(
        queryMediaStoreFiles(
            application,
            Environment.DIRECTORY_MOVIES,
            targetSubDir
        )
    )
    // 查找下载库
    result.addAll(
        queryMediaStoreFiles(
            application,
            Environment.DIRECTORY_DOWNLOADS,
            targetSubDir
        )
    )

    return result
}

/**
 * 通过 ContentResolver 检索特定公共目录下的文件
 * @param targetTag 用于过滤子文件夹
 */
fun queryMediaStoreFiles(
    application: Application,
    publicDir: String,
    targetTag: String
): List<BackupFile> {
    // Android 10 and later read and filter on RELATIVE_PATH. Older versions use the absolute DATA
    // column.
    val isScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val projection = if (isScopedStorage) {
        arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.RELATIVE_PATH // 适配 Android 10+
        )
    } else {
        arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATA // 适配 Android 9 及以下
        )
    }

    val collectionUri = MediaStore.Files.getContentUri("external")

    val selection: String
    val selectionArgs: Array<String>

    if (isScopedStorage) {
        selection = "${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?"
        // The LIKE prefix matches any relative path that starts with the folder and tag, including
        // its subfolders.
        selectionArgs = arrayOf("$publicDir/$targetTag%")
    } else {
        selection = "${MediaStore.MediaColumns.DATA} LIKE ?"
        val basePath = Environment.getExternalStoragePublicDirectory(publicDir).absolutePath
        selectionArgs = arrayOf("$basePath/$targetTag%")
    }

    val fileList = mutableListOf<BackupFile>()

    // A null cursor leaves the list empty, which triggers the fallback. Rows come newest first.
    application.contentResolver.query(
        collectionUri,
        projection,
        selection,
        selectionArgs,
        "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
    )?.use { cursor ->
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
        val pathColumn = if (isScopedStorage)
            cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)
        else
            cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

        while (cursor.moveToNext()) {
            // A missing display name becomes unknown_file, which is typed as FILE.
            val name = cursor.getString(nameColumn) ?: "unknown_file"
            val size = cursor.getLong(sizeColumn)
            val modifiedSeconds = cursor.getLong(dateColumn)
            // RELATIVE_PATH ends with a slash, so this gives paths such as
            // /storage/emulated/0/Pictures/X/a.jpg on the primary volume.
            val path = if (isScopedStorage) {
                "/storage/emulated/0/" + cursor.getString(pathColumn) + name
            } else {
                cursor.getString(pathColumn)
            }

            // DATE_MODIFIED is in seconds. Multiplying by 1000 gives milliseconds, the same unit
            // as File.lastModified in the fallback.
            fileList.add(
                BackupFile(
                    name = name,
                    filePath = path,
                    size = size,
                    lastModified = modifiedSeconds * 1000,
                    type = getFileTypeByExtension(name)
                )
            )
        }
    }

    // 兜底：如果 MediaStore 查不出来，使用传统 File 机制遍历
    if (fileList.isEmpty()) {
        // The directory listing replaces the result only when it is not empty.
        val sysDir =
            File(Environment.getExternalStoragePublicDirectory(publicDir), targetTag)
        val fFiles = listBackupFiles(sysDir)
        if (fFiles.isNotEmpty()) {
            return fFiles
        }
    }

    return fileList
}

/**
 * 使用原生 File 读取目录下的文件
 */
fun listBackupFiles(dir: File): List<BackupFile> {
    // A missing path, a non-directory or a null listFiles gives an empty list. Only direct child
    // files are listed, with no recursion.
    if (!dir.exists() || !dir.isDirectory) return emptyList()

    return dir.listFiles()
        ?.filter { it.isFile }
        ?.map { file ->
            BackupFile(
                name = file.name,
                filePath = file.absolutePath,
                size = file.length(),
                lastModified = file.lastModified(),
                type = getFileTypeByExtension(file.name)
            )
        }
        ?: emptyList()
}
