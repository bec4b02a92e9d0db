/*
 * Covers the weather pages against the test server, with the city list seeded through RegionCache.
 * The city page shows the first region's hourly and daily forecasts and links to the all-cities
 * page, where addCity enters a name through the add dialog. A city is kept only when the weather
 * service answers for it, and it is then stored in the region_list preference. Tapping a city
 * makes it first in RegionCache and closes the page.
 */
package com.cyvinix.uprivacybrowser.module.weather

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.ServerTest
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.util.RegionCache
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

/** Adds [name] on the all-cities page: 添加城市, then the name in its dialog. */
fun addCity(page: Activity, name: String) {
    page.findViewById<TextView>(R.id.add).performClick()
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    (shadowOf(dialog).view as EditText).setText(name)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

@RunWith(RobolectricTestRunner::class)
class WeatherTest : ServerTest() {

    private fun cities(page: Activity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Each row is a bare TextView holding a city name, and only rows currently laid out are
        // read.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun cityWeatherShowsTheCurrentCitysForecasts() {
        RegionCache.save(listOf(Region("杭州")))
        // The hourly list is queued before the daily one; the first request taken must be the
        // hour24 one for the first region.
        reply("""[{"text":"晴","temp":"20"},{"text":"多云","temp":"18"}]""")
        reply("""[{"tempMax":"25","tempMin":"12"}]""")
        val page = open(WeatherCityFragment::class.java)
        waitFor { page.findViewById<TextView>(R.id.tvDay).text.isNotEmpty() }
        assertEquals("杭州", page.findViewById<TextView>(R.id.name).text.toString())
        // The second entry of the hourly text is the second hour, 多云 at 18°C, and the daily text
        // ends with min~max, here 12~25°C.
        assertTrue(page.findViewById<TextView>(R.id.tvHour).text.lines()[1].endsWith("多云  18°C"))
        assertTrue(page.findViewById<TextView>(R.id.tvDay).text.endsWith("12~25°C"))
        // The city name is sent percent-encoded as UTF-8 in the city query parameter.
        assertEquals("/weather/hour24?city=%E6%9D%AD%E5%B7%9E", server.takeRequest().path)

        page.findViewById<TextView>(R.id.name).performClick()
        assertEquals(WeatherAllCityFragment::class.java.name, shadowOf(page).nextStartedActivity.getStringExtra("fragment_class"))
    }

    @Test
    fun allCitiesAddsACityAndATappedCityBecomesCurrent() {
        RegionCache.save(listOf(Region("杭州")))
        val page = open(WeatherAllCityFragment::class.java)
        // A city is looked up with the weather service before it is added, so a reply is queued
        // for that check.
        reply("""[{"text":"晴","temp":"20"}]""")
        addCity(page, "北京")
        waitFor { cities(page).size == 2 }
        assertEquals(listOf("杭州", "北京"), cities(page))
        assertEquals("""[{"name":"杭州"},{"name":"北京"}]""", SpUtils.getString(app, "region_list", null))

        page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        // The tapped city moves to the front and the others keep their order.
        assertEquals(listOf("北京", "杭州"), RegionCache.regionList.value.map { it.name })
        assertTrue(page.isFinishing)
    }

    @Test
    fun aCityTheWeatherServiceDoesNotKnowIsNotAdded() {
        RegionCache.save(emptyList())
        val page = open(WeatherAllCityFragment::class.java)
        // A 404 for the lookup must make the page refuse the city with a toast and add no row.
        server.enqueue(MockResponse().setResponseCode(404))
        addCity(page, "不存在")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到该城市", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), cities(page))
    }
}
