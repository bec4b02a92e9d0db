/*
 * Scans QQ or WeiXin media files for backup and shows them under image, video, audio and file
 * tabs. The "type" extra picks the source and is stored in BackupViewModel. The view model's tab
 * names drive the pager and the tab titles. Scanning happens in the loading observer, and the
 * storage permission check decides whether loading becomes true.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.ActivityBackupBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseActivity
import com.cyvinix.uprivacybrowser.module.hot.ViewPager2FragmentAdapter
import com.cyvinix.uprivacybrowser.util.AdHelper
import com.cyvinix.uprivacybrowser.util.listMediaFiles
import com.cyvinix.uprivacybrowser.util.TabSelectionListener
import com.cyvinix.uprivacybrowser.util.setupTabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper

class BackupActivity : MYBaseActivity<ActivityBackupBinding, BackupViewModel>() {

    /**
     * Cancelled in onDestroy so a running timer cannot outlive the activity.
     */
    var countDownTimer: CountDownTimer? = null

    override val viewModel by viewModel<BackupViewModel>()

    object Launcher {
        // Carries type as the "type" extra that onActivityCreated reads: 1, which is also the
        // default, scans QQ, and any other value scans WeiXin.
        fun start(type: Int, activity: FragmentActivity) {
            val args = NavigationHelper.NavigationArgs.from(activity)
            args.putExtra("type", type)
            args.startActivity(BackupActivity::class.java, null)
        }
    }

    override fun usesSwipeBack(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.onClickListener = this // 设置点击事件
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        viewModel.type.value = intent.getIntExtra("type", 1)
        viewModel.initData()

        AdHelper.showInterstitialAd(
            this,
            "ad_all",
            false,
            true,
        ) {

        }

        mViewBinding.vpBackup.apply {
            isUserInputEnabled = false
        }

        // 有存储权限时才开始扫描文件
        val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        // Loading becomes true only when the all-files permission is granted, so without it no
        // scan runs.
        if (PermissionHelper.isGranted(this, permissions)) {
            viewModel.loading.value = true
        } else {
            viewModel.loading.value = false
        }
        // Any tab change clears the select-all flag so that it does not carry over to another
        // category.
        mViewBinding.tlTab.addOnTabSelectedListener(TabSelectionListener { tab, isSelected ->
            viewModel.selectAll.value = false
        })


        // Each emission rebuilds all four tab fragments in the order images, videos, audio, files,
        // and then rebinds the tab titles.
        viewModel.tabNames.observe(this) { tabNames ->
            val fragments = listOf(
                ImageFragment(),
                VideoFragment(),
                AudioFragment(),
                FileFragment()
            )
            mViewBinding.vpBackup.adapter =
                ViewPager2FragmentAdapter(this, fragments)
            mViewBinding.tlTab.setupTabLayout(mViewBinding.vpBackup, TabTitleBinder(tabNames))
        }
        // LiveData delivers the value set above once the activity is active, so the scan starts
        // then; for example, type 2 lists the "WeiXin" files. The list is cleared first so that a
        // repeated emission does not duplicate entries.
        viewModel.loading.observe(this) {
            if (it) {
                viewModel.files.clear()
                if ((viewModel.type.value ?: 1) == 1) {
                    viewModel.files.addAll(listMediaFiles(viewModel.getApplication<Application>(), "QQ"))
                } else {
                    viewModel.files.addAll(listMediaFiles(viewModel.getApplication<Application>(), "WeiXin"))
                }
                viewModel.classifyFiles()
            }
        }
    }

    /**
     * Finishes directly instead of running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel() // 取消定时器
    }

}
