/*
 * Builds one WebView from the "title" and "url" arguments and routes its callbacks. Reported
 * titles go to title; each finished page updates a Window row and may add a history row. collect
 * and shareToApp act on that page, and onCleared releases the WebView with the view model.
 */
package com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import org.litepal.LitePal
import toast.ToastUtils

/**
 * The page given by "title" and "url". The web view lives as long as this view model, so the page
 * survives the fragment's view; each page it finishes is kept in the current window and, except in
 * 无痕模式, in the history.
 */
@Suppress("UNUSED_PARAMETER")
class OpenWebViewModel(app: Application, bundle: Bundle, webApi: WebApi) : MYBaseViewModel(app) {

    /**
     * Starts as the passed title and is replaced by every title the page reports, which may be
     * null.
     */
    val title = MutableLiveData(bundle.getString("title"))

    @SuppressLint("SetJavaScriptEnabled")
    private val webView = WebView(app).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                recordWindow(view.title ?: url, url)
                // A null value counts as off, so history is kept unless incognito mode is exactly
                // true.
                if (MyApplication.incognitoMode.value != true) {
                    // Every finished load adds a new row, so revisiting a page records it again.
                    CollectHistory(view.title ?: url, url, System.currentTimeMillis(), CollectHistory.HISTORY).save()
                }
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                this@OpenWebViewModel.title.value = title
            }
        }
        loadUrl(bundle.getString("url").orEmpty())
    }

    fun getWebView(): WebView = webView

    /** The current window (MyApplication.currentWindowIndex) shows [url] now; the first page opens one. */
    private fun recordWindow(title: String, url: String) {
        // The index picks from all stored windows. Past the end, say index 2 with two rows, a new
        // Window is created and saved, and the next page at index 2 then finds and updates it. The
        // !! throws if currentWindowIndex has no value.
        val window = LitePal.findAll(Window::class.java).getOrNull(MyApplication.currentWindowIndex.value!!) ?: Window(System.currentTimeMillis())
        window.title = title
        window.url = url
        window.save()
    }

    /** 收藏当前网页 */
    fun collect() {
        // Without a received title the URL is saved as the title.
        CollectHistory(title.value ?: webView.url.orEmpty(), webView.url.orEmpty(), System.currentTimeMillis(), CollectHistory.COLLECT).save()
        ToastUtils.show(getApplication(), "已收藏")
    }

    /** 把网址分享给 [packageName] 的应用 (QQ, 微信) */
    fun shareToApp(activity: Activity, url: String, packageName: String) {
        // setPackage limits the share to one app; if it is missing, startActivity throws
        // ActivityNotFoundException, which becomes a toast.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url).setPackage(packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, "未安装该应用")
        }
    }

    override fun onCleared() {
        // The view model owns the WebView, so it is destroyed here rather than when the fragment's
        // view goes.
        webView.destroy()
    }
}
