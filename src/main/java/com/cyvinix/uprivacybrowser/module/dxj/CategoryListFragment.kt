package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentCategoryBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分类列表界面: its dramas come from the drama SDK's server; opened through NavigationHelper like the other pages.
 */
class CategoryListFragment : MYBaseFragment<FragmentCategoryBinding, CategoryListViewModel>() {
    override val viewModel: CategoryListViewModel by viewModel()
}
