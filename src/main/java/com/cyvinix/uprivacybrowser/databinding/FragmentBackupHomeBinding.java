/*
 * Data-binding class for the fragment_backup_home layout. It exposes that layout's FrameLayout as
 * adContainer and holds two variables: a BackupHomeFragment used as the click listener and a
 * BackupHomeViewModel. Callers get an instance from one of the static inflate or bind factories,
 * all of which pass the fragment_backup_home layout id to the Data Binding library, and then
 * supply the variables through the setters. The setters are abstract, so how a variable reaches
 * the views is left to a concrete subclass.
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
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeFragment;
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeViewModel;

public abstract class FragmentBackupHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Written only by the subclass's setOnClickListener and read back by getOnClickListener; null
   * until set.
   */
  @Bindable
  protected BackupHomeFragment mOnClickListener;

  @Bindable
  protected BackupHomeViewModel mViewModel;

  /**
   * The caller has already found the adContainer view; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public FragmentBackupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Abstract so the concrete binding decides what a new listener triggers; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable BackupHomeFragment onClickListener);

  @Nullable
  public BackupHomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BackupHomeViewModel viewModel);

  @Nullable
  public BackupHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentBackupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupHomeBinding>inflateInternal(inflater, R.layout.fragment_backup_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentBackupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupHomeBinding>inflateInternal(inflater, R.layout.fragment_backup_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the layout id tells the library
   * which binding to build.
   */
  public static FragmentBackupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupHomeBinding)bind(component, view, R.layout.fragment_backup_home);
  }
}
