/*
 * Shows the current city's hourly and daily forecast as two text blocks. onResume sets the city
 * name and calls load. The observers set up in onFragmentCreated turn each result into one line
 * per entry. Returning from WeatherAllCityFragment runs onResume again, so the forecast reloads.
 */
package com.cyvinix.uprivacybrowser.module.weather

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.FragmentPrepoCityWeatherBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.RegionCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * 城市天气: 当前城市的 24 小时和 30 天预报; 点城市名进入全部城市
 */
class WeatherCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>() {

    override val viewModel by viewModel<WeatherPerpoVm>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.back.setOnClickListener { goBack() }
        mViewBinding.name.setOnClickListener {
            NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(this), WeatherAllCityFragment::class.java)
        }
        viewModel.hours.observe(viewLifecycleOwner) { hours ->
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Labels start at the current hour and wrap around midnight, with no zero padding. At
            // hour 22, three entries read 22:00, 23:00 and 0:00.
            mViewBinding.tvHour.text = hours.withIndex().joinToString("\n") { (i, it) ->
                "${(hour + i) % 24}:00  ${it.text}  ${it.temp}°C"
            }
        }
        viewModel.days.observe(viewLifecycleOwner) { days ->
            val day = Calendar.getInstance()
            // Calendar.MONTH counts from 0, hence the +1. The day advances only after each line is
            // built, so on Jan 31 the lines start 1-31, then 2-1.
            mViewBinding.tvDay.text = days.joinToString("\n") {
                "${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}  ${it.tempMin}~${it.tempMax}°C"
                    .also { day.add(Calendar.DAY_OF_YEAR, 1) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从全部城市返回时当前城市可能已换
        mViewBinding.name.text = RegionCache.city
        viewModel.load()
    }
}
