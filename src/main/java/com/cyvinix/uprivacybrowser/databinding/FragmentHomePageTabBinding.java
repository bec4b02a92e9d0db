/*
 * Declares the home tab binding: nine views kept as public final fields, plus the
 * HomePageTabFragment page and HomePageViewModel variables that a subclass sets. The constructor
 * receives every bound view of the layout in a fixed order, and it stores only these nine. The
 * getters return the protected @Bindable fields as the subclass's setters last wrote them. inflate
 * uses DataBindingUtil, so the concrete binding is whichever class the library maps
 * R.layout.fragment_home_page_tab to.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.home_page.HomePageTabFragment;
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_home_page_tab; the views the page and the binding use.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  public final ImageView ivPet;
  public final ImageView ivSeason;
  public final FrameLayout nativeAdView;
  public final TabLayout tabHotLayout;
  public final TextView tvCityWeather;
  public final TextView tvDay;
  public final TextView tvMonth;
  public final TextView tvTemp;
  public final ViewPager2 viewPager2;

  @Bindable
  protected HomePageTabFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this sequence. Many of them share a type, for
   * example tvDay and tvMonth, so a swap still compiles but binds the wrong view.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHomeInfo, ImageView ivPet, ImageView ivSeason, FrameLayout nativeAdView, ProgressBar pbHome,
      TabLayout tabHotLayout, TextView tvHome1, TextView tvCityWeather, TextView tvDay, TextView tvMonth,
      TextView tvHome2, TextView tvHome3, TextView tvHome4, TextView tvHome5, TextView tvHome6, TextView tvTemp,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPet = ivPet;
    this.ivSeason = ivSeason;
    this.nativeAdView = nativeAdView;
    this.tabHotLayout = tabHotLayout;
    this.tvCityWeather = tvCityWeather;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTemp = tvTemp;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike inflateInternal, this overload of DataBindingUtil.inflate takes no component argument
   * and falls back to the library's default one.
   */
  public static FragmentHomePageTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_tab, root, attachToRoot);
  }
}
