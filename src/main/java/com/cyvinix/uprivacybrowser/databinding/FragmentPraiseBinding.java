/*
 * Declares the praise page binding with three variables, the PraiseFragment page, the
 * HomePageViewModel and a Region, held in protected @Bindable fields that subclass setters write.
 * The constructor receives the layout's bound views in a fixed order, including the seek bar, both
 * lists, the tab segment and the pager. It keeps only the container, the search box and the four
 * city and temperature texts as fields. Page and view model have getters, but region has only its
 * setter, so it cannot be read back through this class.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.data.bean.Region;
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel;
import com.cyvinix.uprivacybrowser.module.home_page.PraiseFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding for R.layout.fragment_praise; the views the binding uses.
 */
public abstract class FragmentPraiseBinding extends ViewDataBinding {
  public final FrameLayout flAll;
  public final EditText searchEditText;
  public final TextView tvCity;
  public final TextView tvOC;
  public final TextView tvOCHigh;
  public final TextView tvOCLow;

  @Bindable
  protected PraiseFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  @Bindable
  protected Region mRegion;

  /**
   * Arguments must follow this order exactly. Many neighbours are TextViews or RecyclerViews, so a
   * misplaced one still compiles and binds the wrong view.
   */
  public FragmentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar seekBar, TextView tvPraise1, RecyclerView rvPraise, FrameLayout flAll, ImageView ivPraise,
      TextView tvPraise2, TextView tvPraise3, TextView tvPraise4, TextView tvPraise5, TextView tvPraise6,
      RecyclerView recyclerView, EditText searchEditText, IQMUITabSegment tabSegment, TextView tvCity, TextView tvOC,
      TextView tvOCHigh, TextView tvOCLow, TextView tvPraise7, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.searchEditText = searchEditText;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
  }

  public abstract void setPage(@Nullable PraiseFragment page);

  @Nullable
  public PraiseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegion(@Nullable Region region);

  /**
   * Calls DataBindingUtil.inflate without a component, so the library's default one is used.
   */
  public static FragmentPraiseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_praise, root, attachToRoot);
  }
}
