/*
 * Typed binding for the fragment_backup_file layout. It exposes the file RecyclerView and the
 * empty-state TextView, plus bindable FileFragment listener and FileViewModel variables. Static
 * inflate and bind create the binding for that layout through ViewDataBinding, and a subclass
 * implements the abstract setters. Variables are set after inflation or binding, and the getters
 * return what was last stored.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.backup.FileFragment;
import com.cyvinix.uprivacybrowser.module.backup.FileViewModel;

public abstract class FragmentBackupFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the fragment passed to setOnClickListener, or null until one is set.
   */
  @Bindable
  protected FileFragment mOnClickListener;

  @Bindable
  protected FileViewModel mViewModel;

  public FragmentBackupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable FileFragment OnClickListener);

  @Nullable
  public FileFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FileViewModel ViewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with the default DataBindingUtil component; the layout
   * is always R.layout.fragment_backup_file.
   */
  @NonNull
  public static FragmentBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentBackupFileBinding>inflateInternal(inflater, R.layout.fragment_backup_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupFileBinding>inflateInternal(inflater, R.layout.fragment_backup_file, root, attachToRoot, component);
  }

  public static FragmentBackupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form: the cast assumes the view's layout is fragment_backup_file.
   */
  @Deprecated
  public static FragmentBackupFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupFileBinding)bind(component, view, R.layout.fragment_backup_file);
  }
}
