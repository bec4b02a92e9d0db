/*
 * Data-binding class for the fragment_book layout, holding direct references to its views: an ad
 * FrameLayout, seven RadioButtons rb1 to rb7, the RecyclerViews rvBookshelf and rvNovel, a
 * TabLayout and the empty-state TextView. It carries three variables: a HomePageViewModel, the
 * BookFragment as page, and a BookViewModel. The static inflate and bind factories all resolve to
 * the library with the fragment_book layout id. The setters are abstract, so a concrete subclass
 * decides how each variable reaches the views, and each getter returns what was last stored.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.book.BookFragment;
import com.cyvinix.uprivacybrowser.module.book.BookViewModel;
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Set through setHomeViewModel, and null until then; it is separate from mViewModel, so both
   * models can be given to the same binding.
   */
  @Bindable
  protected HomePageViewModel mHomeViewModel;

  /**
   * The fragment itself, read back through getPage.
   */
  @Bindable
  protected BookFragment mPage;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * Views must be passed in this exact order; because all are the same type, swapping two
   * RadioButtons or the two RecyclerViews would still compile but wire the wrong views.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RecyclerView rvBookshelf,
      RecyclerView rvNovel, TabLayout tab, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rvBookshelf = rvBookshelf;
    this.rvNovel = rvNovel;
    this.tab = tab;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract: the concrete binding stores the value in mHomeViewModel, and null is allowed.
   */
  public abstract void setHomeViewModel(@Nullable HomePageViewModel homeViewModel);

  @Nullable
  public HomePageViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Abstract: the concrete binding keeps the fragment in mPage.
   */
  public abstract void setPage(@Nullable BookFragment page);

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  /**
   * Abstract: the concrete binding keeps the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the view is also added to
   * root.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves attaching binding.getRoot() to the caller.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_book view rather than creating a new one.
   */
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed first to the library bind call, then the view and the layout id.
   */
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
