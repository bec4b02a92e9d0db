// Stand-in for the app framework's PageState: whether a page's data is still loading.
package com.ahzy.base.arch

enum class PageState { LOADING, CONTENT }
