package com.cyvinix.uprivacybrowser.module.backup

/**
 * LiveData 变化时收到新值的回调
 */
typealias LiveDataCallback = (Any?) -> Unit
