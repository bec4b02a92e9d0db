/*
 * Lists the saved cities and lets the user pick one or add one by name. Both the list and the
 * header follow RegionCache.regionList. Edits that WeatherAllVm saves through select or addCity
 * therefore show up here without a manual refresh.
 */
package com.cyvinix.uprivacybrowser.module.weather

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.cyvinix.uprivacybrowser.databinding.FragmentAllCityWeatherBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.RegionCache
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 全部城市: 城市列表, 点一个城市设为当前城市并返回; 添加城市
 */
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>() {

    override val viewModel by viewModel<WeatherAllVm>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // The same add listener is exposed to the layout through the binding and also set directly
        // on the add view.
        mViewBinding.onclickAdd = View.OnClickListener { showAddDialog() }
        view.findViewById<View>(R.id.add).setOnClickListener(mViewBinding.onclickAdd)

        // A tap saves the reordered list first, then goes back.
        val adapter = object : CommonAdapter<Region>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
            viewModel.select(it)
            onClickBack()
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.city_item
        }
        mViewBinding.recyclerView.adapter = adapter
        launch {
            // Each emission replaces the whole list and shows the first city's name. An empty list
            // leaves the header blank.
            RegionCache.regionList.collect {
                adapter.submitList(it)
                mViewBinding.name.text = it.firstOrNull()?.name
            }
        }
    }

    private fun showAddDialog() {
        // The typed text goes to addCity as it is, with no trimming. The dialog has no cancel
        // button, so closing it any other way adds nothing.
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle("添加城市")
            .setView(input)
            .setPositiveButton("确定") { _, _ -> viewModel.addCity(input.text.toString()) }
            .show()
    }

    fun onClickBack() {
        goBack()
    }
}
