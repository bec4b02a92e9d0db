/*
 * Records today's sign-in through SignInPreferences and puts the resulting count of consecutive
 * days into checkCount, which the praise page binds.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.util.SignInPreferences

/**
 * 打卡: after the calendar's ad, today's check-in is recorded (once a day) and the page shows the
 * count.
 */
class PraiseActionCallback(private val page: PraiseFragment) : () -> Unit {
    override fun invoke() {
        val storage = SignInPreferences.getInstance(page.requireContext())
        storage.signIn()
        page.viewModel.checkCount.value = storage.getContinuousDays()
    }
}
