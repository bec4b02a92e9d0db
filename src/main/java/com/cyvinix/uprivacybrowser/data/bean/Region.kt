package com.cyvinix.uprivacybrowser.data.bean

/**
 * 地区: 查天气用的城市名称
 */
data class Region(val name: String)
