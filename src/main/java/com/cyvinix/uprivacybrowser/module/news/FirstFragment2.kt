/*
 * Shows the news items for one news type, with native ads on every third row when the ad policy
 * allows them. It reads the type from FirstViewModel, fetches the items in a coroutine, copies
 * them into newsList and attaches a freshly built adapter to rvNews. Unlike FirstFragment, it does
 * not number rows, and it shows or hides the ll_ad_manage area row by row. It also has no factory
 * method that sets the "select_type" argument.
 */
package com.cyvinix.uprivacybrowser.module.news

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.common.util.AdPolicyHelper
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.CommentDeatilBean
import com.cyvinix.uprivacybrowser.data.net.NetworkService
import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList
import com.cyvinix.uprivacybrowser.databinding.FragmentFirst2Binding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.dxj.NewsItemListener
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstFragment2 : MYBaseFragment<FragmentFirst2Binding, FirstViewModel>() {

    var adHelper: AhzyNativeAdHelper? = null
    override val viewModel by viewModel<FirstViewModel> { org.koin.core.parameter.parametersOf(arguments) }
    private var tmpComment: CommentDeatilBean = CommentDeatilBean()
    val newsList = ArrayList<NewsList>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Throws if loadArguments received a null Bundle; a Bundle without "select_type" gives
        // type 0.
        val selectedType: Int = viewModel.selectedType!!

        lifecycleScope.launch {
            val newsService = NetworkService.createService()
            // A failed request shows no rows.
            val result = try {
                newsService.getNewsService(selectedType)
            } catch (e: Exception) {
                return@launch
            }
            // Replaces what an earlier view of this fragment loaded.
            newsList.clear()
            newsList.addAll(result.data)
            mViewBinding.rvNews.apply {
                // Bound the same way as FirstFragment's adapter, but it inflates fragment_my_list2
                // rows.
                val newsAdapter = object : CommonAdapter<NewsList>(
                    ListHelper.getSimpleItemCallback(), bindingVariableId = BR.bean,
                    BR.onItemClickListener, listener = NewsItemListener(this@FirstFragment2, 1)
                ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_my_list2

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        // every third item carries a native ad, the others hide the ad area
                        if ((position + 1) % 3 == 0) {
                            // When the policy refuses ads, nothing is bound into fl_ad_layout for
                            // this row.
                            if (AdPolicyHelper.canShowAd()) {
                                val context = requireContext()
                                val screenWidth = context.resources.displayMetrics.widthPixels
                                val height =
                                    QMUIDisplayHelper.dp2px(requireContext(), 50) + 8


                                val adContainer =
                                    holder.itemView.findViewById<FrameLayout>(R.id.fl_ad_layout)
                                val adInfo = holder.itemView.findViewById<LinearLayout>(R.id.ll_ad_manage)
                                // Made visible explicitly because holders are recycled and may
                                // come from a row where the else branch hid it.
                                adInfo.visibility = View.VISIBLE

                                adHelper?.bind(adContainer)
                            }
                        } else holder.itemView.findViewById<LinearLayout>(R.id.ll_ad_manage).visibility = View.GONE
                        // Item data is bound after the ad handling, so the base binding runs last.
                        super.onBindViewHolder(holder, position)
                    }
                }
                newsAdapter.submitList(newsList)
                log.AppLogger.d("数据")
                log.AppLogger.d("~~~${newsList.firstOrNull()}")
                adapter = newsAdapter
            }
        }
        // One helper per fragment instance, created after the coroutine is launched and shared by
        // every adapter built here.
        if (adHelper == null)
            adHelper = AhzyNativeAdHelper(requireActivity())
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
