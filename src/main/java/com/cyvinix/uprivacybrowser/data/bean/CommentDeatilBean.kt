package com.cyvinix.uprivacybrowser.data.bean

/**
 * The comment details of a news item; the news pages keep one, and nothing fills it yet.
 */
class CommentDeatilBean
