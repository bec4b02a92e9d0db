package com.cyvinix.uprivacybrowser.data.bean

/**
 * 星座: 名称, 日期范围, 今日运势
 */
data class Constellation(val name: String, val date: String?, val fortune: String?)
