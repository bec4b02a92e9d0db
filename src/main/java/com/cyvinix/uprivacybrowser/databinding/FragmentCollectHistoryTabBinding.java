/*
 * Holds the tab segment and pager of the collect and history screen, plus the page and view model
 * the layout declares as variables. The setters are left to the subclass, which must store each
 * value for the getters to see it. The getters only read the protected fields, so they return null
 * until a value has been stored. inflate goes through DataBindingUtil, which builds the subclass
 * registered for the layout.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for R.layout.fragment_collect_history_tab: the tabs and pages of 收藏 and 历史.
 */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  public final IQMUITabSegment tabLayout;
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectHistoryTabFragment mPage;

  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already found.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCollectHistoryTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot);
  }
}
