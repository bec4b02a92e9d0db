/*
 * Shows a numbered list of news items for one news type, with a native ad slot on every third row.
 * The type goes from newInstance through the arguments Bundle to FirstViewModel, and
 * onActivityCreated reads it from there. A coroutine then fetches the items, copies them into
 * newsList and attaches a freshly built adapter to rvNews. That adapter binds each row's data,
 * hands ad rows to the shared adHelper and numbers every row.
 */
package com.cyvinix.uprivacybrowser.module.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ItemNumberBinder
import com.cyvinix.uprivacybrowser.data.bean.CommentDeatilBean
import com.cyvinix.uprivacybrowser.data.net.NetworkService
import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList
import com.cyvinix.uprivacybrowser.databinding.FragmentFirstBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.dxj.NewsItemListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {

    companion object FirstFragmentFactory {
        const val DEFAULT_TYPE = 0

        /**
         * Builds the fragment through the manager's FragmentFactory and stores selectedType under
         * "select_type", the key FirstViewModel.loadArguments reads.
         */
        fun newInstance(fragmentManager: FragmentManager, selectedType: Int): Fragment
            = fragmentManager.fragmentFactory.instantiate(
            FirstFragment::class.java.classLoader,
            FirstFragment::class.java.name
        ).apply {
            arguments = Bundle().apply { putInt("select_type", selectedType) }
        }
    }

    var adHelper: AhzyNativeAdHelper?=null
    /**
     * The fragment's arguments Bundle is passed to Koin as a definition parameter when the view
     * model is first requested.
     */
    override val viewModel by viewModel<FirstViewModel> { org.koin.core.parameter.parametersOf(arguments) }
    private var tmpComment: CommentDeatilBean = CommentDeatilBean()
    val newsList = ArrayList<NewsList>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // loadArguments leaves selectedType null only for a null Bundle, since getInt yields 0 for
        // a missing key; a null here throws before any request is made.
        val selectedType: Int = viewModel.selectedType!!

        // Runs in the fragment's lifecycleScope, so the request is cancelled once the fragment's
        // lifecycle is destroyed.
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
                // A new adapter is built on each load; each item is bound to the layout's bean
                // variable, and clicks go through a NewsItemListener made with this fragment and
                // 1.
                val newsAdapter = object : CommonAdapter<NewsList>(
                    ListHelper.getSimpleItemCallback(), bindingVariableId = BR.bean,
                    BR.onItemClickListener, listener = NewsItemListener(this@FirstFragment,1)) {
                    override fun getLayoutId(viewType: Int): Int{
                        return R.layout.fragment_my_list
                    }
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        // Base binding runs first, so the ad and the number below are applied on
                        // top of the item data.
                        super.onBindViewHolder(holder, position)
                        // every third item carries a native ad
                        if ((position + 1) % 3 == 0) {
                            // For example, positions 2, 5 and 8 (the third, sixth and ninth rows)
                            // get an ad bound into fl_ad_layout.
                            val adContainer =
                                holder.itemView.findViewById<FrameLayout>(R.id.fl_ad_layout)
                            // Skipped while adHelper is null; it is assigned at the end of
                            // onActivityCreated, right after this coroutine is launched.
                            adHelper?.bind(adContainer)
                        }

                        val num =
                            holder.itemView.findViewById<TextView>(R.id.tv_number_news)
                        // The zero-based adapter position is passed; the row shows it plus one, so
                        // the first row gets 1.
                        ItemNumberBinder.setItemNumber(num, position)
                    }
                }
                // Rows come from newsList itself, the same list cleared and refilled above.
                newsAdapter.submitList(newsList)
                log.AppLogger.d("数据")
                log.AppLogger.d("~~~${newsList.firstOrNull()}")
                adapter = newsAdapter
            }
        }
        // Created once per fragment instance and reused if onActivityCreated runs again; every
        // adapter built above binds ads through this one helper.
        if (adHelper==null)
            adHelper = AhzyNativeAdHelper(requireActivity())
    }

}
