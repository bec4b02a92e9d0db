/*
 * Covers the pet praise page and the weather bits tied to it. It checks four flows: choosing a pet
 * from MainActivity, the daily check-in count, the praise page's weather, dialog, overlay and more
 * link, and the home weather line following the city picked on the weather pages. The rule serves
 * hour24 and day30 weather for 北京 and 杭州 only. pet() and checkIns() find views by child position
 * in the row that holds 更多, so they depend on that layout order.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogPraiseBinding
import com.cyvinix.uprivacybrowser.module.backup.click
import com.cyvinix.uprivacybrowser.module.backup.idle
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.main.HomeFragment
import com.cyvinix.uprivacybrowser.module.main.MainActivity
import com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment
import com.cyvinix.uprivacybrowser.module.weather.WeatherCityFragment
import com.cyvinix.uprivacybrowser.module.weather.addCity
import com.cyvinix.uprivacybrowser.util.RegionCache
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PraiseFragmentTest {
    /**
     * The city names sit in the decoded query part of each key, which is how the rule's lookup
     * matches them.
     */
    @get:Rule
    val api = ApiServerRule(
        mapOf(
            "/weather/hour24?city=北京" to """{"data":[{"text":"晴","temp":"20"}]}""",
            "/weather/day30?city=北京" to """{"data":[{"tempMax":"25","tempMin":"15"}]}""",
            "/weather/hour24?city=杭州" to """{"data":[{"text":"多云","temp":"18"}]}""",
            "/weather/day30?city=杭州" to """{"data":[{"tempMax":"22","tempMin":"12"}]}""",
        )
    )

    /** The picture that [view] shows. */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** The pet beside the page's 更多. */
    private fun PraiseFragment.pet() = (requireView().find("更多").parent as ViewGroup).getChildAt(2) as ImageView

    /** The check-in count beside the page's 更多. */
    private fun PraiseFragment.checkIns() = ((requireView().find("更多").parent as ViewGroup).getChildAt(3) as TextView).text.toString()

    private fun FragmentActivity.selectTab(position: Int) {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // Lets the tab switch's fragment work run before the caller looks at the screen.
        idle()
    }

    @Test
    fun pickingAPetOpensThePraisePageWithThatPetAndTheHomeTabShowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tab 2 of MainActivity shows the pet list where 猪猪 is picked.
        main.selectTab(2)
        main.window.decorView.click("猪猪")

        val page = main.openNext(PraiseFragment::class.java)
        // Choosing 猪猪 shows pet_2 on the praise page and also on the home tab after switching
        // back.
        assertEquals(R.drawable.pet_2, drawableOf(page.pet()))
        main.selectTab(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        assertEquals(R.drawable.pet_2, drawableOf(home.mViewBinding.ivPet))
    }

    @Test
    fun checkInCountsOnceADayAndIsThereAfterReopeningThePage() {
        val page = open(PraiseFragment::class.java)
        assertEquals("0", page.checkIns())
        page.requireView().find("日历").performClick()
        // A second tap on the same day must not add another check-in.
        page.requireView().find("日历").performClick()
        idle()
        assertEquals("1", page.checkIns())

        // A freshly opened page reads the stored count rather than starting from 0.
        assertEquals("1", open(PraiseFragment::class.java).checkIns())
    }

    @Test
    fun praisePageShowsTheWeatherAndPraiseAndOpensThePets() {
        // After an empty region list is saved, the page shows 北京's weather from the rule.
        RegionCache.save(emptyList())
        val page = open(PraiseFragment::class.java)
        val root = page.requireView()
        val binding = page.mViewBinding
        // Waits for day30's tempMin of 15; hour24 gives the temperature 20 and day30 the high of
        // 25.
        waitFor { binding.tvOCLow.text.toString() == "15°C" }
        assertEquals(listOf("北京", "20", "25°C"), listOf(binding.tvCity, binding.tvOC, binding.tvOCHigh).map { it.text.toString() })
        root.find("搜索").performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<DialogPraiseBinding>
        // The dialog's text is four quotes separated by blank lines, each taken from
        // mainViewModel.quotes.
        val praise = dialog.requireView().findViewById<TextView>(R.id.tvContent).text.split("\n\n")
        assertEquals(4, praise.size)
        assertTrue(page.mainViewModel.quotes.containsAll(praise))

        page.mViewBinding.flAll.performClick()
        idle()
        // The 关闭 button's parent is the overlay that flAll shows and 关闭 hides.
        val overlay = root.find("关闭").parent as View
        assertEquals(View.VISIBLE, overlay.visibility)
        root.find("关闭").performClick()
        idle()
        assertEquals(View.GONE, overlay.visibility)

        root.find("更多").performClick()
        // 更多 starts a FragmentAttachActivity that hosts HomeFragment.
        assertEquals(HomeFragment::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun weatherLineFollowsTheCityChosenOnTheWeatherPage() {
        RegionCache.save(emptyList())
        // The controller is kept, not just the activity, so the test can pause and resume it
        // later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        val line = home.mViewBinding.tvCityWeather
        // The line joins the city with hour24's weather text.
        waitFor { line.text.toString() == "北京 晴" }

        main.get().window.decorView.click("北京 晴")
        val city = main.get().openNext(WeatherCityFragment::class.java)
        val name = city.requireView().findViewById<TextView>(R.id.name)
        // tvDay ends with day30's range, min~max, once 北京's data arrives.
        waitFor { city.requireView().findViewById<TextView>(R.id.tvDay).text.endsWith("15~25°C") }
        assertEquals("北京", name.text.toString())
        name.performClick()
        val all = city.requireActivity().openNext(WeatherAllCityFragment::class.java)
        // After adding 杭州, the city list shows it as its only row; tapping it picks that city.
        addCity(all.requireActivity(), "杭州")
        val cities = all.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { cities.childCount == 1 }
        cities.getChildAt(0).performClick()

        // Pausing and resuming MainActivity makes the home line reload for the chosen city, 杭州 多云.
        main.pause().resume()
        waitFor { line.text.toString() == "杭州 多云" }
    }
}
