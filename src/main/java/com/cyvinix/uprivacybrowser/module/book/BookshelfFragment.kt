/*
 * Lists the books stored on the shelf and opens a tapped one in the reader through
 * BookshelfViewModel. Creation binds the page and view model into the layout, attaches the
 * adapter, observes books and then calls load. Each new list replaces the adapter's rows, and the
 * empty hint shows only when the list has no books.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.databinding.FragmentBookshelfBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 书架: 加入书架的书; 点一本书用阅读器打开
 */
class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    override val viewModel by viewModel<BookshelfViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Tapping a row calls read with no file, so the reader opens with no data URI and only the
        // book's title.
        val adapter = object : CommonAdapter<Book>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
            viewModel.read(requireActivity(), it)
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_bookshelf
        }
        mViewBinding.rvBookshelf.adapter = adapter
        viewModel.books.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            mViewBinding.tvEmpty.isVisible = it.isEmpty()
        }
        viewModel.load()
    }
}
