/*
 * Whatever value it receives, it invokes the page's refreshAction when one is set.
 */
package com.cyvinix.uprivacybrowser.module.home_page

/**
 * Once the navigation is loaded (fetched or stored), the grid shows it.
 */
class UiFirstChangeHandler(private val fragment: HomePageFragment) : (Any?) -> Unit {
    override fun invoke(first: Any?) {
        fragment.viewModel.refreshAction?.invoke()
    }
}
