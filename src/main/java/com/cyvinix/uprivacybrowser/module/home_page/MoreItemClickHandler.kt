package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.data.bean.web.Nav

/**
 * What a tap on a site of MoreNavAdapter does, given by its user.
 */
interface MoreItemClickHandler : (Nav) -> Unit
