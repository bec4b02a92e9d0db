/*
 * Shows the novel store: a category list loaded by BookViewModel and a bookshelf loaded by
 * BookshelfViewModel. Both lists use one adapter factory and differ only in layout and tap action.
 * LiveData observers tied to the view lifecycle feed the adapters. The shelf reloads on every
 * resume, and category 1 is loaded at start.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.databinding.FragmentBookBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 书城: 7 个分类的小说, 上方是书架; 点一本小说打开它的详情, 点书架上的书用阅读器打开
 */
class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    override val viewModel by viewModel<BookViewModel>()

    /**
     * A second view model for the shelf, separate from the page's own.
     */
    private val shelfViewModel by viewModel<BookshelfViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // A novel tap opens DetailFragment inside FragmentAttachActivity with the book's bookId as
        // its argument.
        val novelAdapter = bookAdapter(R.layout.item_novel) {
            NavigationHelper.NavigationArgs.from(this)
                .startFragment(DetailFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("bookId" to it.bookId))
        }
        // A shelf tap hands the activity and the book to shelfViewModel.read.
        val shelfAdapter = bookAdapter(R.layout.item_bookshelf) { shelfViewModel.read(requireActivity(), it) }
        mViewBinding.rvNovel.adapter = novelAdapter
        mViewBinding.rvBookshelf.adapter = shelfAdapter
        // Observers stop with the view's lifecycle, so a destroyed view receives no lists.
        viewModel.novels.observe(viewLifecycleOwner) { novelAdapter.submitList(it) }
        shelfViewModel.books.observe(viewLifecycleOwner) {
            shelfAdapter.submitList(it)
            // The empty text shows only when the shelf list has no books.
            mViewBinding.tvEmpty.isVisible = it.isEmpty()
        }
        AdHelper.showNativeAd(this, mViewBinding.adView)
        // Checking the first tab and loading category 1 make the page open on the first category.
        mViewBinding.rb1.isChecked = true
        onTabClick(1)
    }

    private fun bookAdapter(layoutId: Int, click: (Book) -> Unit) =
        object : CommonAdapter<Book>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = click) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so changes made while it was away show up.
        shelfViewModel.load()
    }

    fun onClickBack() {
        goBack()
    }

    fun onTabClick(category: Int) {
        // Each call starts a new load; the result arrives through novels.
        viewModel.loadNovels(category)
    }
}
