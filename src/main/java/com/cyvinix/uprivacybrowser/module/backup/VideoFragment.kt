/*
 * Lists a backup's video files in the same way as the image tab. The list and the select-all flag
 * come from a BackupViewModel owned by the parent fragment or, if there is none, the activity.
 * This fragment's own VideoViewModel holds nothing, and tapping a row calls setAutoSelect on its
 * item.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupVideoBinding
import com.cyvinix.uprivacybrowser.module.backup.adapter.ImageVideoAdapter
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.setAdapterItems
import com.cyvinix.uprivacybrowser.util.setItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab 页：视频
 */
class VideoFragment : MYBaseFragment<FragmentBackupVideoBinding, VideoViewModel>() {
    override val viewModel: VideoViewModel by viewModel()

    // Shared with the parent fragment if there is one, otherwise with the activity
    private val backupViewModel: BackupViewModel by lazy {
        // Unlike the image tab, any parent fragment type works here; with neither a parent nor an
        // activity attached, first access throws.
        val owner: ViewModelStoreOwner = parentFragment ?: activity
            ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel")
        ViewModelProvider(owner).get(BackupViewModel::class.java)
    }
    private val adapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.rvVideo.adapter = adapter

        adapter.setItemClickListener { position ->
            adapter.getItem(position).setAutoSelect()
        }
        // Observers are bound to the view lifecycle, so a recreated view registers fresh ones
        // without duplicates.
        backupViewModel.selectAll.observe(viewLifecycleOwner, Observer { result ->
            adapter.selectAll(result)
        })
        backupViewModel.videoFiles.observe(viewLifecycleOwner, Observer { files ->
            if (files.isEmpty()) {
                mViewBinding.tvEmpty.visibility = View.VISIBLE
            }
            adapter.setAdapterItems(files)
        })
    }
}
