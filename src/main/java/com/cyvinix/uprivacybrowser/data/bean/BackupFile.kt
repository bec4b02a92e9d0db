/*
 * Describes one backup file as an immutable record with a lazily formatted size and date and a
 * selection flag exposed through BaseSelect. Selection lives in a private property outside the
 * constructor, so data-class equality and copy ignore it.
 */
package com.cyvinix.uprivacybrowser.data.bean

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class BackupFile(
    val name: String,
    val filePath: String,
    val size: Long,
    val lastModified: Long,
    val type: FileType
) : BaseSelect, Serializable {
    private val selected = ObservableBoolean(false)

    val sizeFormat: String by lazy {
        formatFileSize(size)
    }


    @delegate:SuppressLint("SimpleDateFormat")
    val timeFormat: String by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd", Locale.CHINA
        ).format(lastModified)
    }


    /**
     * Uses 1024 steps and the largest fitting unit: 1023 gives "1023 B", 1536 gives "1.50 KB".
     * String.format uses the default locale for the decimal separator.
     */
    private fun formatFileSize(sizeInBytes: Long): String {
        return when {
            sizeInBytes < 1024 -> "$sizeInBytes B"
            sizeInBytes < 1024 * 1024 -> String.format("%.2f KB", sizeInBytes.toDouble() / 1024)
            sizeInBytes < 1024 * 1024 * 1024 -> String.format(
                "%.2f MB",
                sizeInBytes.toDouble() / (1024 * 1024)
            )

            else -> String.format("%.2f GB", sizeInBytes.toDouble() / (1024 * 1024 * 1024))
        }
    }

    override fun isSelect(): ObservableBoolean {
        return selected
    }


}
