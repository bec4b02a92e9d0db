package com.cyvinix.uprivacybrowser.data.net

/**
 * The weather of one hour: its text (晴, 多云...) and temperature in °C.
 */
class Hour24(val text: String?, val temp: String?)
