package com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.databinding.FragmentOpenWebBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

/**
 * 打开网页: the in-app browser page.
 */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    override val viewModel: OpenWebViewModel by viewModel { parametersOf(requireArguments()) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val webView = viewModel.getWebView()
        (webView.parent as? ViewGroup)?.removeView(webView)
        mViewBinding.flWeb.addView(webView)
        viewModel.title.observe(viewLifecycleOwner) { mViewBinding.tvTitle.text = it }
        mViewBinding.tvBack.setOnClickListener { if (webView.canGoBack()) webView.goBack() else goBack() }
        mViewBinding.tvCollect.setOnClickListener { viewModel.collect() }
    }

    companion object OpenWebFragmentFactory {

        fun start(fragment: Fragment, title: String, url: String) {
            NavigationHelper.NavigationArgs.from(fragment)
                .startFragment(OpenWebFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("title" to title, "url" to url))
        }

        /** 用设置的搜索引擎 ("engine": 1 百度, 2 必应, 3 360) 搜索 [keyword] */
        fun search(fragment: Fragment, keyword: String) {
            val engine = when (SpUtils.getInt(fragment, "engine", 1)) {
                2 -> "https://www.bing.com/search?q="
                3 -> "https://www.so.com/s?q="
                else -> "https://www.baidu.com/s?wd="
            }
            start(fragment, keyword, engine + Uri.encode(keyword))
        }
    }
}
