/*
 * Checks runtime permissions and maps all-files access to what each Android version can report.
 * The public isGranted requires every listed permission, so an empty list counts as granted.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

object PermissionHelper {

    /** 列表里的权限是否都已授予 */
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * 所有文件访问权限在 Android 11 以下没有, 那里以读写外部存储两项权限代替
     */
    private fun isGranted(context: Context, permission: String): Boolean {
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            // From Android 11, all-files access is a special access granted in system settings,
            // and checkSelfPermission cannot report it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
