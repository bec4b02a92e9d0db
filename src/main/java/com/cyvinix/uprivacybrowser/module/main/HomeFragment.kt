/*
 * Builds the home screen once the host activity exists: it makes the status bar translucent with
 * light icons, wires the data-binding variables and fills two lists. A three-image banner runs on
 * one CommonAdapter, with a scale-in page transformer and a dot indicator. A RecyclerView runs on
 * a second CommonAdapter, fed from the pet list that HomeViewModel builds when it is constructed.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.graphics.Color
import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.PetInfo
import com.cyvinix.uprivacybrowser.databinding.FragmentHomeBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.book.FragmentCallback
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()

    private val mainViewModel by viewModel<MainViewModel>()
    private val binding get() = mViewBinding

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)

        binding.page = this
        // This runs on every activity creation, so coming back to this screen sets currentTab to 2
        // again on the MainViewModel instance this fragment resolves.
        mainViewModel.currentTab.value = 2

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this

        val imgItems = listOf(
            R.drawable.home_banner_1,
            R.drawable.home_banner_2,
            R.drawable.home_banner_3
        )

        // getLayoutId ignores its argument, so every banner item inflates item_image. Each item is
        // bound through the BR.viewModel variable, and clicks go to BannerImageListener.
        val bannerAdapter = object : CommonAdapter<Int>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            listener = BannerImageListener()
        ) {
            override fun getLayoutId(model: Int): Int {
                return R.layout.item_image
            }
        }

        bannerAdapter.submitList(imgItems)
        // The unselected colour is the selected hex with a leading alpha byte, so both indicator
        // states share one hue and differ only in opacity.
        val indicatorView = IndicatorView(requireContext())
            .setIndicatorColor(Color.parseColor("#4DFFB155"))
            .setIndicatorSelectorColor(Color.parseColor("#FFB155"))
            .setIndicatorSelectedRatio(2F)
            .setIndicatorStyle(2)
        binding.banner1.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner1.setIndicator(indicatorView)
            .setAdapter(bannerAdapter)

        val recyclerView = binding.recyclerView
        // This follows the banner's pattern. Every pet row inflates item_pet, and item events go
        // to FragmentCallback, which is built with this fragment.
        val adapter = object : CommonAdapter<PetInfo>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            listener = FragmentCallback(this@HomeFragment, 1)
        ) {
            override fun getLayoutId(model: Int): Int {
                return R.layout.item_pet
            }
        }

        adapter.submitList(viewModel.pets)
        recyclerView.adapter = adapter

    }

}
