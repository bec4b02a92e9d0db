/*
 * Lowercase constants, so name() and valueOf() use exactly these strings.
 */
package com.cyvinix.uprivacybrowser.data.bean

/**
 * 列表选择模式: 不可选, 单选, 多选
 */
enum class SelectModel {
    none, single, multiple
}
