package com.cyvinix.uprivacybrowser.data.net

/**
 * The highest and lowest temperature of one day, in °C.
 */
class Day30(val tempMax: String?, val tempMin: String?)
