/*
 * Shows backup history for the source passed in the "type" argument, using the same four category
 * tabs as the backup activity. It gets its own fragment-scoped BackupViewModel. Every change to
 * type triggers loadFiles, including the first value set here.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupHistoryBinding
import com.cyvinix.uprivacybrowser.module.backup.adapter.BackupHistoryFragmentAdapter
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.setupTabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupHistoryFragment : MYBaseFragment<FragmentBackupHistoryBinding, BackupViewModel>() {

    override val viewModel by viewModel<BackupViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.onClickListener = this // 设置点击事件
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Falls back to 1 both when the arguments are missing and when the key is absent.
        viewModel.type.value = arguments?.getInt("type", 1) ?: 1
        viewModel.initData()
        mViewBinding.vpBackup.apply {
            isUserInputEnabled = false
        }
        // The info icon opens a popup anchored to itself with a fixed notice, and the popup
        // callback does nothing.
        mViewBinding.ivTip.setOnClickListener {
            SelectPopup.open(
                anchorView = it,
                activity = requireActivity(),
                content = "只扫描QQ、微信文件，扫描的文件只可用作备份.",
            ) { popupWindow ->

            }
        }
        viewModel.type.observe(viewLifecycleOwner) {
            viewModel.loadFiles()
        }
        viewModel.tabNames.observe(viewLifecycleOwner) { tabNames ->
            val fragments = listOf(
                ImageFragment(),
                VideoFragment(),
                AudioFragment(),
                FileFragment()
            )
            // Uses the history adapter rather than the ViewPager2FragmentAdapter used by
            // BackupActivity.
            mViewBinding.vpBackup.adapter =
                BackupHistoryFragmentAdapter(this, fragments)
            mViewBinding.tlTab.setupTabLayout(mViewBinding.vpBackup, TabTitleBinder(tabNames))
        }
    }

}
