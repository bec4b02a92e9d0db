/*
 * Declares the mine page binding: the FrameLayout for the native ad, handed in by a subclass and
 * kept final, plus the MineFragment page and MineViewModel variables. The variables sit in
 * protected @Bindable fields. The abstract setters are where a subclass decides how a new value
 * reaches the layout, and the getters return whatever was stored. inflate uses the app-wide
 * default binding component.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.mine.MineFragment;
import com.cyvinix.uprivacybrowser.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine: the mine page's rows and its native ad view. The page
 * handles the rows' clicks; the view model gives the version and whether an update waits.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable values the subclass may watch at once.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
