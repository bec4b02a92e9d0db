package com.cyvinix.uprivacybrowser.data.bean.web

/**
 * 导航数据: the categories with their sites.
 */
class WebData(val list: List<Category>)
