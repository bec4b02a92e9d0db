/*
 * Detail page for one video. The view model is built from the fragment's arguments, and each
 * videoBean it publishes sets the title and a player for its URL. The More dialog offers copying,
 * a call-in preview and setting the wallpaper, and it closes after each.
 */
package com.cyvinix.uprivacybrowser.module.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogVideoBinding
import com.cyvinix.uprivacybrowser.databinding.FragmentVideoPagerBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.mine.EngineOptionClickListener
import com.cyvinix.uprivacybrowser.util.playerOnViewPager
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频详情的一页, 带参数 videoId 经 NavigationHelper 打开: 循环播放这个视频; 更多里可复制链接, 预览来电, 设为动态壁纸
 */
class VideoDetailItemFragment : MYBaseFragment<FragmentVideoPagerBinding, VideoDetailItemViewModel>() {

    /**
     * requireArguments throws when the page was opened without its videoId bundle; that bundle
     * becomes the view model's state.
     */
    override val viewModel by viewModel<VideoDetailItemViewModel>(state = { requireArguments() })

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        viewModel.videoBean.observe(viewLifecycleOwner) {
            mViewBinding.title.text = it.title
            // A new player is built for every videoBean value the view model publishes.
            mViewBinding.playerView.player = viewLifecycleOwner.playerOnViewPager(it.url)
        }
        mViewBinding.more.setOnClickListener { showMoreDialog() }
    }

    private fun showMoreDialog() {
        DialogBuilder.bindDialog<DialogVideoBinding> { bindDialog ->
            bindDialog.layoutId = R.layout.dialog_video
            bindDialog.setGravity(Gravity.BOTTOM)
            bindDialog.bindAction = { binding, dialog ->
                binding.copy.setOnClickListener(EngineOptionClickListener(1, this, bindDialog, dialog))
                binding.callIn.setOnClickListener {
                    // The URL is null until videoBean has a value, and it is passed on as it is.
                    VideoSampleCallInActivity.start(requireContext(), viewModel.videoBean.value?.url)
                    dialog?.dismiss()
                }
                binding.wallpaper.setOnClickListener {
                    viewModel.setWallpaper(requireActivity())
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }
}
