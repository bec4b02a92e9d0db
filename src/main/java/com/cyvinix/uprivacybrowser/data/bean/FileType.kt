/*
 * Four file groups declared in order, so their ordinals run from 0 to 3.
 */
package com.cyvinix.uprivacybrowser.data.bean

/**
 * 文件大类, 由后缀名决定
 */
enum class FileType {
    IMAGE, VIDEO, AUDIO, FILE
}
