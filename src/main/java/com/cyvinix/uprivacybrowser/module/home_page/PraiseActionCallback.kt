package com.cyvinix.uprivacybrowser.module.home_page

/**
 * 打卡: after the calendar's ad, the check-in count grows by one.
 */
class PraiseActionCallback(private val page: PraiseFragment) : () -> Unit {
    override fun invoke() {
        page.viewModel.checkCount.value = (page.viewModel.checkCount.value ?: 0) + 1
    }
}
