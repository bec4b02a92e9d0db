/*
 * Typed binding for the fragment_backup_history layout. It holds a tip FrameLayout with its
 * ImageView, a TabLayout, a title TextView and a ViewPager2, plus bindable BackupHistoryFragment
 * listener and BackupViewModel variables. Static inflate and bind create or attach the binding for
 * that layout through ViewDataBinding. The setters are abstract and left to a subclass, while the
 * getters return the stored values.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.backup.BackupHistoryFragment;
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBackupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBackup;

  /**
   * Holds the fragment last given to setOnClickListener; it is null until a setter runs.
   */
  @Bindable
  protected BackupHistoryFragment mOnClickListener;

  @Bindable
  protected BackupViewModel mViewModel;

  /**
   * Only stores the five references in the order passed; the caller supplies views already located
   * in the inflated tree.
   */
  public FragmentBackupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTip, ImageView ivTip, TabLayout tlTab, TextView tvTitle,
      ViewPager2 vpBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTip = flTip;
    this.ivTip = ivTip;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.vpBackup = vpBackup;
  }

  public abstract void setOnClickListener(@Nullable BackupHistoryFragment OnClickListener);

  @Nullable
  public BackupHistoryFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BackupViewModel ViewModel);

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, adding the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, root, attachToRoot, component);
  }

  /**
   * Binds an existing root view of fragment_backup_history using the default component.
   */
  public static FragmentBackupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a binding for fragment_backup_history.
    return (FragmentBackupHistoryBinding)bind(component, view, R.layout.fragment_backup_history);
  }
}
