package com.cyvinix.uprivacybrowser.module.book

import com.cyvinix.uprivacybrowser.util.HttpClientHolder

/**
 * 书籍下载的进度回调, 在主线程收到
 */
interface BookDownloadCallback : HttpClientHolder.DownloadCallback
