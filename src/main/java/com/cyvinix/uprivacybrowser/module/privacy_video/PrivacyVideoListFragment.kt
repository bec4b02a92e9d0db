/*
 * Private video list. It shows the files PrivacyVideoListViewModel finds in its private folder,
 * and the add button picks a video with the system content picker to copy in. A tapped file plays
 * in VideoPlayerActivity. After each import the view model reloads, and the observer turns that
 * into a new list and the empty hint.
 */
package com.cyvinix.uprivacybrowser.module.privacy_video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.PrivacyVideoFragmentListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 私密视频: 从相册加入视频, 点一个视频全屏播放
 */
class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, File>() {

    override val viewModel by viewModel<PrivacyVideoListViewModel>()

    /**
     * The player receives the file's path under the extra "bundle_player_url".
     */
    private val adapter = object : CommonAdapter<File>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
        startActivity(Intent(requireContext(), VideoPlayerActivity::class.java).putExtra("bundle_player_url", it.path))
    }) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_privacy_video
    }

    /**
     * Registered in a property initializer because the launcher must exist before the fragment is
     * created. The uri is null when the user backs out of the picker, and then nothing is
     * imported.
     */
    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.import(it) }
    }

    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.add.setOnClickListener { pickVideo.launch("video/*") }
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty hint shows only when no file is listed.
            mViewBinding.tvEmpty.isVisible = it.isEmpty()
        }
        viewModel.load()
    }

    companion object PrivacyVideoListFragmentFactory {
        fun start(fragment: Fragment) {
            NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(fragment), PrivacyVideoListFragment::class.java)
        }
    }
}
