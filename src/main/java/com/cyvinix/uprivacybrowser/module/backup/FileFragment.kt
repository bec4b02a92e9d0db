/*
 * Shows the documents tab of the backup screen. It takes the document list from the
 * BackupViewModel it shares with its host and feeds it to a list adapter. Tapping an item toggles
 * it, and the adapter also follows the shared select-all flag. Its own FileViewModel holds no
 * state.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupFileBinding
import com.cyvinix.uprivacybrowser.module.backup.adapter.AudioAdapter
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.setAdapterItems
import com.cyvinix.uprivacybrowser.util.setItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 文件列表
 */
class FileFragment : MYBaseFragment<FragmentBackupFileBinding, FileViewModel>() {

    override val viewModel by viewModel<FileViewModel>()

    private val sharedViewModel by lazy {
        // The parent fragment is tried before the activity so every tab in the same host gets the
        // same BackupViewModel. Because the property is lazy, this lookup waits until first use,
        // when the fragment is attached.
        val vmOwner: ViewModelStoreOwner = parentFragment
            ?: activity
            ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel")

        ViewModelProvider(
            vmOwner
        )[BackupViewModel::class.java]
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.rvFile.adapter = adapter
        adapter.setItemClickListener { position ->
            adapter.getItem(position).setAutoSelect()
        }

        sharedViewModel.selectAll.observe(viewLifecycleOwner) {
            adapter.selectAll(it)
        }
        sharedViewModel.documentFiles.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mViewBinding.tvEmpty.visibility=View.VISIBLE
            }
            adapter.setAdapterItems(it)
        }
    }

    val adapter by lazy {
        AudioAdapter(2)
    }
}
