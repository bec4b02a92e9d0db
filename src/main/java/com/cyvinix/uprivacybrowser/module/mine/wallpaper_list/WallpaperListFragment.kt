package com.cyvinix.uprivacybrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.databinding.WallpaperFragmentListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 壁纸设置: 点一个视频设为动态壁纸
 */
class WallpaperListFragment :
    MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, VideoBean>() {

    override val viewModel by viewModel<WallpaperListViewModel>()

    private val adapter = object : CommonAdapter<VideoBean>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
        viewModel.setWallpaper(requireActivity(), it)
    }) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_wallpaper
    }

    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }
}
