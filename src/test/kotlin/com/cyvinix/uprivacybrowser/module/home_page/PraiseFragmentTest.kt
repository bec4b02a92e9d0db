package com.cyvinix.uprivacybrowser.module.home_page

import android.view.View
import android.widget.TextView
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.databinding.DialogPraiseBinding
import com.cyvinix.uprivacybrowser.module.main.HomeFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PraiseFragmentTest {
    @get:Rule
    val koin = HomeKoinRule(
        mapOf(
            "/weather/hour24?city=北京" to """{"data":[{"text":"晴","temp":"20"}]}""",
            "/weather/day30?city=北京" to """{"data":[{"tempMax":"25","tempMin":"15"}]}""",
        )
    )

    @Test
    fun praisePageShowsTheWeatherAndTypedTextChecksInAfterTheAdAndOpensThePets() {
        val page = open(PraiseFragment::class.java)
        val root = page.requireView()
        val binding = page.mViewBinding
        waitUntil { binding.tvOCLow.text.toString() == "15°C" }
        assertEquals(listOf("北京", "20", "25°C"), listOf(binding.tvCity, binding.tvOC, binding.tvOCHigh).map { it.text.toString() })
        page.mViewBinding.searchEditText.setText("小明")
        root.find("搜索").performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<DialogPraiseBinding>
        assertEquals("小明", dialog.requireView().findViewById<TextView>(com.cyvinix.uprivacybrowser.R.id.tvContent).text.toString())

        page.mViewBinding.flAll.performClick()
        idle()
        val overlay = root.find("关闭").parent as View
        assertEquals(View.VISIBLE, overlay.visibility)
        root.find("关闭").performClick()
        idle()
        assertEquals(View.GONE, overlay.visibility)

        root.find("日历").performClick()
        root.find("日历").performClick()
        idle()
        assertEquals(2, page.viewModel.checkCount.value)

        root.find("更多").performClick()
        assertEquals(HomeFragment::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }
}
