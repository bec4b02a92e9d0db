/*
 * In-app browser page. The WebView belongs to OpenWebViewModel; this fragment only hosts it, binds
 * the toolbar and opens the share and More dialogs. The companion's start and search are the entry
 * points; both pass "title" and "url" arguments, which Koin hands to the view model.
 */
package com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.listener.DialogClickListener
import app.listener.WebOpenClickListener
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogShareLayoutBinding
import com.cyvinix.uprivacybrowser.databinding.FragmentOpenWebBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.main.MoreDialogConfigurator
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

/**
 * 打开网页: the in-app browser page.
 */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * requireArguments throws if the fragment was opened without arguments, so it must be reached
     * through start or search.
     */
    override val viewModel: OpenWebViewModel by viewModel { parametersOf(requireArguments()) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The view model outlives this view, so a rebuilt view gets the same WebView back while it
        // is still attached to the old container. Android refuses a child that already has a
        // parent, so it is detached first.
        val webView = viewModel.getWebView()
        (webView.parent as? ViewGroup)?.removeView(webView)
        mViewBinding.flWeb.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewModel.title.observe(viewLifecycleOwner) { mViewBinding.tvTitle.text = it }
        // Back first walks the page's own history and leaves the fragment only from its first
        // page.
        mViewBinding.tvBack.setOnClickListener { if (webView.canGoBack()) webView.goBack() else goBack() }
        mViewBinding.tvCollect.setOnClickListener { viewModel.collect() }
        mViewBinding.tvShare.setOnClickListener { showShareDialog() }
        mViewBinding.tvMore.setOnClickListener { DialogBuilder.bindDialog(MoreDialogConfigurator).show(this) }
    }

    /** 分享当前网页到 QQ 或微信 */
    private fun showShareDialog() {
        DialogBuilder.bindDialog<DialogShareLayoutBinding> { bindDialog ->
            bindDialog.layoutId = R.layout.dialog_share_layout
            bindDialog.setGravity(Gravity.BOTTOM)
            bindDialog.setWidthScale(1f)
            bindDialog.bindAction = { binding, dialog ->
                binding.tvQq.setOnClickListener(DialogClickListener(1, this, dialog, null))
                binding.tvWechat.setOnClickListener(WebOpenClickListener(1, this, dialog, null))
            }
        }.show(this)
    }

    companion object OpenWebFragmentFactory {

        /**
         * These bundle keys are the ones OpenWebViewModel reads for the initial title and the page
         * to load.
         */
        fun start(fragment: Fragment, title: String, url: String) {
            NavigationHelper.NavigationArgs.from(fragment)
                .startFragment(OpenWebFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("title" to title, "url" to url))
        }

        /** 用设置的搜索引擎 ("engine": 1 百度, 2 必应, 3 360) 搜索 [keyword] */
        fun search(fragment: Fragment, keyword: String) {
            // An unset preference reads as 1, and any value other than 2 or 3 falls back to Baidu.
            val engine = when (SpUtils.getInt(fragment, "engine", 1)) {
                2 -> "https://www.bing.com/search?q="
                3 -> "https://www.so.com/s?q="
                else -> "https://www.baidu.com/s?wd="
            }
            // Example: keyword "a b" with engine 2 is encoded to "a%20b" and appended to the Bing
            // prefix. The keyword itself is the title shown until the page reports one.
            start(fragment, keyword, engine + Uri.encode(keyword))
        }
    }
}
