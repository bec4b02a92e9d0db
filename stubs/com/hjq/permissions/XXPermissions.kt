// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: asks the system for the permissions and hands the answer on.
package com.hjq.permissions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequestCallback
import permission.PermissionHelper

class XXPermissions private constructor(private val activity: FragmentActivity) {

    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    /**
     * All-files access is given on its settings page from Android 11 on; before that it is the two
     * storage permissions, asked for at run time.
     */
    fun request(callback: PermissionRequestCallback) {
        if (PermissionHelper.isGranted(activity, permissions)) {
            callback.onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<*>
        val answer = { _: Any? ->
            launcher.unregister()
            if (PermissionHelper.isGranted(activity, permissions)) callback.onGranted() else callback.onDenied()
        }
        val registry = activity.activityResultRegistry
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) {
            val settings = registry.register(KEY, ActivityResultContracts.StartActivityForResult(), answer)
            launcher = settings
            settings.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", activity.packageName, null)))
        } else {
            val runtime = registry.register(KEY, ActivityResultContracts.RequestMultiplePermissions(), answer)
            launcher = runtime
            runtime.launch(permissions.flatMap {
                if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    listOf(it)
                }
            }.toTypedArray())
        }
    }

    companion object {
        private const val KEY = "XXPermissions"

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)
    }
}
