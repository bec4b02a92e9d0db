/*
 * Routes a click either to an adapter child-item handler or to sharing the open page's URL with a
 * fixed app package and then cancelling up to two dialogs.
 */
package app.listener

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class WebOpenClickListener(val type: Int,val target: Any?,val arg1 : Any?,val arg2 : Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Unlike the item click in DialogClickListener, arg1 is the view holder here and arg2
            // is passed through.
            0 -> BaseAdapter.onItemChildViewClick(target as BaseAdapter<*>, arg1 as BaseViewHolder<*>, arg2, v)
            else -> {
                (target as OpenWebFragment).run { viewModel.shareToApp(requireActivity() , viewModel.getWebView().getUrl()!!, "com.tencent.mm");(arg1 as Dialog?)?.cancel();(arg2 as Dialog?)?.cancel()}
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
