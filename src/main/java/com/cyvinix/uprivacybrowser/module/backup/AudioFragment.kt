/*
 * Lists audio files in a list where tapping an item toggles its selection. BackupViewModel is
 * taken from the parent fragment, or from the activity if there is no parent, so selectAll and
 * audioFiles are shared with that owner. onFragmentCreated attaches the adapter before it
 * registers the observers that push items and select-all changes into it.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupAudioBinding
import com.cyvinix.uprivacybrowser.module.backup.adapter.AudioAdapter
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.setAdapterItems
import com.cyvinix.uprivacybrowser.util.setItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioFragment : MYBaseFragment<FragmentBackupAudioBinding, AudioViewModel>()  {

    override val viewModel by viewModel<AudioViewModel>()

    /**
     * This throws if neither a parent fragment nor an activity exists; because it is lazy, that
     * happens on first use in onFragmentCreated.
     */
    private val sharedViewModel: BackupViewModel by lazy {
        ViewModelProvider(parentFragment ?: activity ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel")).get(
            BackupViewModel::class.java)
    }

    val adapter: AudioAdapter by lazy {
        AudioAdapter(
            1
        )
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.rvAudio.adapter = adapter

        adapter.setItemClickListener { position ->
            adapter.getItem(position).setAutoSelect()
        }

        sharedViewModel.selectAll.observe(viewLifecycleOwner) { isSelected ->
            adapter.selectAll(isSelected)
        }

        sharedViewModel.audioFiles.observe(viewLifecycleOwner) {
            if (it.isEmpty()) mViewBinding.tvEmpty.visibility = View.VISIBLE
            adapter.setAdapterItems(it)
        }
    }

}
