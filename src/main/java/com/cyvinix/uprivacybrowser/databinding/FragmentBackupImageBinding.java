/*
 * Data-binding class for the fragment_backup_image layout. It exposes a RecyclerView, rvImage, and
 * a TextView, tvEmpty, and holds an ImageFragment as the click listener and an ImageViewModel.
 * Instances come from the static inflate and bind factories, each of which hands the
 * fragment_backup_image id to ViewDataBinding or DataBindingUtil. Each getter returns whatever the
 * matching abstract setter, implemented by a subclass, last stored.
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
import com.cyvinix.uprivacybrowser.module.backup.ImageFragment;
import com.cyvinix.uprivacybrowser.module.backup.ImageViewModel;

public abstract class FragmentBackupImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass's setOnClickListener; getOnClickListener returns it, or null before any
   * set.
   */
  @Bindable
  protected ImageFragment mOnClickListener;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * rvImage and tvEmpty arrive already located in the view tree, in that order; the local field
   * count goes straight to ViewDataBinding.
   */
  public FragmentBackupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract: each concrete binding decides whether setting the listener refreshes any view.
   */
  public abstract void setOnClickListener(@Nullable ImageFragment onClickListener);

  @Nullable
  public ImageFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * behaves as in LayoutInflater.
   */
  @NonNull
  public static FragmentBackupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupImageBinding>inflateInternal(inflater, R.layout.fragment_backup_image, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent and unattached; the caller places binding.getRoot().
   */
  @NonNull
  public static FragmentBackupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupImageBinding>inflateInternal(inflater, R.layout.fragment_backup_image, null, false, component);
  }

  /**
   * Attaches a binding to an existing fragment_backup_image view rather than inflating a new one.
   */
  public static FragmentBackupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupImageBinding)bind(component, view, R.layout.fragment_backup_image);
  }
}
