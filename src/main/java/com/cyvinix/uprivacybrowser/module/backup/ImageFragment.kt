/*
 * Lists a backup's image files in a RecyclerView. The files and a select-all flag come from a
 * BackupViewModel shared with the enclosing screen, while this fragment's own ImageViewModel holds
 * nothing. Tapping a row calls setAutoSelect on that row's item.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupImageBinding
import com.cyvinix.uprivacybrowser.module.backup.adapter.ImageVideoAdapter
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.setAdapterItems
import com.cyvinix.uprivacybrowser.util.setItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab 页：图片
 */
class ImageFragment : MYBaseFragment<FragmentBackupImageBinding, ImageViewModel>() {
    override val viewModel: ImageViewModel by viewModel()

    // Shared with the parent BackupHistoryFragment when nested, otherwise with the activity
    private val backupViewModel: BackupViewModel by lazy {
        // Resolved on first use in onFragmentCreated, when parentFragment is already set.
        if (parentFragment == null) {
            activityViewModels<BackupViewModel>().value
        } else {
            // Any parent that is not a BackupHistoryFragment fails this cast.
            ViewModelProvider(parentFragment as BackupHistoryFragment).get(BackupViewModel::class.java)
        }
    }
    private val adapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.rvImage.adapter = adapter
        adapter.setItemClickListener { position ->
            adapter.getItem(position).setAutoSelect()
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked when it is recreated.
        backupViewModel.selectAll.observe(viewLifecycleOwner, Observer { result ->
            adapter.selectAll(result)
        })
        backupViewModel.imageFiles.observe(viewLifecycleOwner, Observer { files ->
            if (files.isEmpty()) {
                mViewBinding.tvEmpty.visibility = View.VISIBLE
            }
            adapter.setAdapterItems(files)
        })
    }
}
