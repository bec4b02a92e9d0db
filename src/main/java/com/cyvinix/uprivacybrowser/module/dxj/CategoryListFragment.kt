package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentCategoryBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分类列表界面: its dramas are the drama SDK's, whose server is not reached here, so it shows its layout alone.
 */
class CategoryListFragment : MYBaseFragment<FragmentCategoryBinding, CategoryListViewModel>() {
    override val viewModel: CategoryListViewModel by viewModel()
}
