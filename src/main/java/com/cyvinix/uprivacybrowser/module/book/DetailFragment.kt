/*
 * Shows a book's name and author from DetailViewModel and downloads the book when the button is
 * tapped. The button stays disabled while downloading is true.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.os.Bundle
import android.view.View
import com.cyvinix.uprivacybrowser.databinding.FragmentDetailBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 书籍详情, 带参数 bookId 从书城打开: 下载好的书加入书架, 用阅读器打开
 */
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    override val viewModel by viewModel<DetailViewModel>()

    private val shelfViewModel by viewModel<BookshelfViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        viewModel.book.observe(viewLifecycleOwner) {
            mViewBinding.name.text = it.name
            mViewBinding.author.text = it.author
        }
        viewModel.downloading.observe(viewLifecycleOwner) { mViewBinding.download.isEnabled = !it }
        // bookFile is set only after a download, and a download starts only when book holds a
        // value, so book.value is present here. read then shelves the book and opens the file.
        viewModel.bookFile.observe(viewLifecycleOwner) { shelfViewModel.read(requireActivity(), viewModel.book.value!!, it) }
        mViewBinding.download.setOnClickListener { viewModel.download() }
    }
}
