// Stand-in for the maker's app framework (com.ahzy.common.module.web): a page that shows a web address under its title.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.withTopBar
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val web = WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            loadUrl(args.getString(EXTRA_URL)!!)
        }
        return withTopBar(Toolbar(requireContext()).apply { title = args.getString(EXTRA_TITLE) }, web)
    }

    object Launcher {

        fun start(fragment: Fragment, url: String, title: String) {
            NavigationHelper.NavigationArgs.from(fragment).startFragment(
                WebPageFragment::class.java.name,
                FragmentAttachActivity::class.java,
                bundleOf(EXTRA_URL to url, EXTRA_TITLE to title),
            )
        }
    }

    private companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
