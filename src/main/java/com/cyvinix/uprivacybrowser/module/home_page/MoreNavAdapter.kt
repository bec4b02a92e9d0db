/*
 * Grid adapter for Nav items drawn with item_nav_old. It passes the given listener as the click
 * handler only, with no long-click method.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.web.Nav

class MoreNavAdapter(
   itemCallback: DiffUtil.ItemCallback<Nav>,
   listener: MoreItemClickHandler) : CommonAdapter<Nav>(
   itemCallback,
   BR.viewModel, BR.onItemClickListener, BR.onItemLongClickListener,
   clickMethod = listener) {
   override fun getLayoutId(viewType: Int): Int {
      return R.layout.item_nav_old
   }
}
