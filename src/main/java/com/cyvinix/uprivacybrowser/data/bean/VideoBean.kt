package com.cyvinix.uprivacybrowser.data.bean

/**
 * 视频: id, 标题, 封面, 播放地址
 */
data class VideoBean(val videoId: String, val title: String?, val cover: String?, val url: String?)
