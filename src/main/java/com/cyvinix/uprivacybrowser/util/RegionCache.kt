/*
 * Keeps the region list in memory as StateFlows, loaded from shared preferences as Moshi JSON when
 * the object is first used and written back by save. hasRegions is set alongside regionList in
 * both places, and city reads the first entry of the list.
 */
package com.cyvinix.uprivacybrowser.util

import android.app.Application
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import prefs.SpUtils
import kotlin.reflect.typeOf

/**
 * 地区数据缓存
 * 全局缓存地区列表数据
 */
@OptIn(ExperimentalStdlibApi::class)
object RegionCache {
    // 地区列表数据
    val regionList = MutableStateFlow<List<Region>>(emptyList())
    // 是否有地区数据
    val hasRegions = MutableStateFlow(false)
    // 当前城市: 列表的第一个, 没有时为北京
    val city get() = regionList.value.firstOrNull()?.name ?: "北京"

    /**
     * Runs on first access and needs Koin started, since it fetches Application and Moshi from
     * GlobalContext; any failure, such as malformed JSON, leaves both flows empty and false.
     */
    init {
        // 初始化时从存储中读取数据
        try {
            // The "region_list" key must match the one save writes.
            val listStr: String? = SpUtils.getString(GlobalContext.get().get<Application>(), "region_list", null)
            val parsedList: List<Region>? = listStr?.let { // convert string to list of data class objects
                val listAdapter = GlobalContext.get().get<Moshi>().adapter<List<Region>>(typeOf<List<Region>>())
                listAdapter.fromJson(listStr)
            }
            // A missing entry, or JSON that parses to null, becomes an empty list.
            regionList.value = parsedList ?: emptyList()
            hasRegions.value = regionList.value.isNotEmpty()
        } catch (e: Throwable) {
            regionList.value = emptyList()
            hasRegions.value = false
        }
    }

    /**
     * 保存地区列表, 缓存随之更新
     */
    fun save(list: List<Region>) {
        // Memory is updated before persisting, so collectors see the new list even if writing to
        // preferences then throws.
        regionList.value = list
        hasRegions.value = list.isNotEmpty()
        val listAdapter = GlobalContext.get().get<Moshi>().adapter<List<Region>>(typeOf<List<Region>>())
        SpUtils.put(GlobalContext.get().get<Application>(), "region_list", listAdapter.toJson(list))
    }
}
