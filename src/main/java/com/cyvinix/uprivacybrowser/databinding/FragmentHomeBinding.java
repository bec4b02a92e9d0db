/*
 * Declares the pets page binding: the Banner and the RecyclerView, handed in by a subclass, plus
 * the page and view model variables. The two view fields are final and set once in the
 * constructor. The variables live in protected @Bindable fields that only the subclass's setters
 * write, and the getters return them as stored. inflate lets the data binding library create
 * FragmentHomeBindingImpl for R.layout.fragment_home.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.main.HomeFragment;
import com.cyvinix.uprivacybrowser.module.main.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for R.layout.fragment_home, the pets page: a banner above the grid of pets.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the binding may register;
   * FragmentHomeBindingImpl passes 0, so it watches nothing.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
