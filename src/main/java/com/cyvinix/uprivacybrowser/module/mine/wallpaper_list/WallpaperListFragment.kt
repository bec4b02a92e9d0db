/*
 * Lists wallpaper videos from WallpaperListViewModel. A tap opens VideoDetailItemFragment in
 * FragmentAttachActivity with the video's videoId; that detail's More dialog sets the wallpaper.
 */
package com.cyvinix.uprivacybrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.databinding.WallpaperFragmentListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import com.cyvinix.uprivacybrowser.module.video.VideoDetailItemFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 壁纸设置: 点一个视频打开它的详情, 在详情的更多里设为动态壁纸
 */
class WallpaperListFragment :
    MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, VideoBean>() {

    override val viewModel by viewModel<WallpaperListViewModel>()

    /**
     * Held as a property so getListAdapter and the recycler view use the same instance.
     */
    private val adapter = object : CommonAdapter<VideoBean>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
        NavigationHelper.NavigationArgs.from(this@WallpaperListFragment)
            .startFragment(VideoDetailItemFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("videoId" to it.videoId))
    }) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_wallpaper
    }

    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Attaching, observing and loading run on every view creation, so each new view fetches
        // the list again.
        mViewBinding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }
}
