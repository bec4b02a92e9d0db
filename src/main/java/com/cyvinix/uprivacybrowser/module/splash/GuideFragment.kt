/*
 * Two-page welcome guide in a ViewPager2. Each page shows an image, title and subtitle from pages,
 * and the button below steps through them, opening the main screen on the last page. Selecting a
 * page updates the button text and the two dots. An interstitial ad is requested when the host
 * activity is created.
 */
package com.cyvinix.uprivacybrowser.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.ActivityGuideBinding
import com.cyvinix.uprivacybrowser.databinding.ItemBannerGuideBinding
import com.cyvinix.uprivacybrowser.module.main.MainActivity
import com.cyvinix.uprivacybrowser.util.AdHelper
import statusbar.StatusBarUtil

/**
 * The guide, shown once; SplashActivity opens it inside FragmentAttachActivity.
 */
open class GuideFragment : BaseFragment<ActivityGuideBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * A no-op callback, so nothing runs after the interstitial ad finishes.
     */
    private object EmptyCallback: () -> Unit { override fun invoke() = Unit }

    /**
     * Only two dot views exist, and onPageSelected styles just positions 0 and 1. Adding a page
     * needs another dot and its styling.
     */
    private val pages = listOf(
        GuidePageData(
            R.drawable.img_guide_1,
            "极速浏览，视频播放",
            "为你开启高效、顺畅的探索之旅",
            "下一步"
        ),
        GuidePageData(
            R.drawable.img_guide_2,
            "热门资讯，星座解密",
            "为你定制一切，让浏览器真正懂你",
            "立即开启"
        )
    )

    override fun shouldShowTopBar(): Boolean = false

    private fun getBinding() = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the status bar translucent with light mode before the ad is shown.
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        AdHelper.showInterstitialAdInFragment(this, EmptyCallback)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Moves the pager to the next page; on the last page it opens the main screen.
        getBinding().next.setOnClickListener {
            // With two pages the last index is 1. At 0 the pager moves to 1; at 1
            // MainActivity.start opens main in a cleared task, so the guide is not left behind.
            if (getBinding().pager.currentItem < pages.size - 1) getBinding().pager.currentItem++
            else MainActivity.start(requireActivity())
        }
        getBinding().pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The button label follows the selected page, e.g. position 0 shows the first
                // page's text and position 1 the second's.
                getBinding().next.text = pages[position].buttonText
                // Each dot is white only on its own page; at position 1, dot1 turns gray and dot2
                // white.
                getBinding().dot1.setBackgroundResource(if (position == 0) R.drawable.bg_dot_white else R.drawable.bg_dot_gray)
                getBinding().dot2.setBackgroundResource(if (position == 1) R.drawable.bg_dot_white else R.drawable.bg_dot_gray)
            }
        })
        // A plain RecyclerView adapter over pages; every page uses the same item layout, so
        // viewType is ignored.
        getBinding().pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return pages.size
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as BaseViewHolder<*>).apply {
                    val itemData = pages[position]
                    (binding as ItemBannerGuideBinding).apply {
                        image.setImageResource(itemData.imageRes)
                        title.text = itemData.title
                        subtitle.text = itemData.subtitle
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Inflated without attaching, because the pager's RecyclerView adds the view
                // itself.
                return BaseViewHolder(
                    ItemBannerGuideBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * One guide page: its image resource, its two lines of text and the label the button shows
     * while that page is selected.
     */
    data class GuidePageData(@DrawableRes val imageRes: Int, val title: String, val subtitle: String, val buttonText: String)
}
