/*
 * Mutable holder for one comment's display fields, all nullable.
 */
package com.cyvinix.uprivacybrowser.data.bean

class Comment {
    var name:String? = null
    var icon:Int? = null
    var detail:String? = null
    var location:String? = null
    var time:String? = null
    var love:String? = null

    /**
     * Every argument defaults to null, so Comment() builds an empty instance whose fields callers
     * can fill later.
     */
    constructor(
        name: String? = null,
        icon: Int? = null,
        detail: String? = null,
        location: String? = null,
        time: String? = null,
        love: String? = null
    ) {
        this.name = name
        this.icon = icon
        this.detail = detail
        this.location = location
        this.time = time
        this.love = love
    }
}
