/*
 * Routes a click by type to an adapter item click, to sharing the open page's URL with a fixed app
 * package, or to switching the stored search engine to 3. The meaning of target, arg1 and arg2
 * depends on type, and each cast throws if the wrong object is passed.
 */
package app.listener

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.cyvinix.uprivacybrowser.databinding.DialogEngineLayoutBinding
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import prefs.SpUtils
import toast.ToastUtils

class DialogClickListener(val type: Int,val target: Any?,val arg1 : Any?,val arg2 : Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {

            0 -> {
                // Here arg2 is the view holder and arg1 is passed straight through; this branch
                // makes no tracking call.
                BaseAdapter.onItemViewClick(target as BaseAdapter<*>, arg2 as BaseViewHolder<*>, arg1, v)
            }
            // getUrl()!! throws when the web view has no URL. Both dialogs may be null, and each
            // is cancelled only once the share call has returned.
            1 -> {
                (target as OpenWebFragment).run { viewModel.shareToApp(requireActivity() , viewModel.getWebView().getUrl()!!, "com.tencent.mobileqq");(arg1 as Dialog?)?.cancel(); (arg2 as Dialog?)?.cancel() }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                (target as DialogEngineLayoutBinding).run { setType(3);SpUtils.put(arg1 as CommonBindDialog<*>,"engine", 3);ToastUtils.show(arg1 as CommonBindDialog<*>,"搜索引擎已切换为360");(arg2 as Dialog?)?.dismiss() }
                // In this branch arg1 must be a CommonBindDialog, which is used for both the
                // preference write and the toast, while arg2 is the dialog that is dismissed.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
