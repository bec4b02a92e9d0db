/*
 * Holds one news item's ids, title and picture URL, with a toString that prints each field by
 * name.
 */
package com.cyvinix.uprivacybrowser.data.net.reponse

class NewsList(
    var id: String,
    var typeId: Int,
    var contId: Int,
    var title: String,
    var pictureUrl: String
) {
    override fun toString(): String {
        return "NewsList(id='$id', typeId=$typeId, contId=$contId, title=$title, pictureUrl='$pictureUrl'"
    }
}
