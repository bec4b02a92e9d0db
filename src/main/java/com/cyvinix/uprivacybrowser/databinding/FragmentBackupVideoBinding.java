/*
 * Data-binding class for the fragment_backup_video layout. It gives direct access to the video
 * RecyclerView, rvVideo, and the TextView tvEmpty, and holds a VideoFragment as the click listener
 * and a VideoViewModel. Every static inflate and bind factory ends in ViewDataBinding or
 * DataBindingUtil with the fragment_backup_video id. A subclass supplies the setters, and the
 * getters here read back the fields those setters fill.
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
import com.cyvinix.uprivacybrowser.module.backup.VideoFragment;
import com.cyvinix.uprivacybrowser.module.backup.VideoViewModel;

public abstract class FragmentBackupVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled by the subclass setter; getOnClickListener returns it, or null until set.
   */
  @Bindable
  protected VideoFragment mOnClickListener;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * rvVideo and tvEmpty come in already found, in that order; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  public FragmentBackupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable VideoFragment onClickListener);

  @Nullable
  public VideoFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract: the concrete binding stores the model in mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; if attachToRoot is true the new view becomes a child
   * of root.
   */
  @NonNull
  public static FragmentBackupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupVideoBinding>inflateInternal(inflater, R.layout.fragment_backup_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied, and the
   * caller must attach getRoot().
   */
  @NonNull
  public static FragmentBackupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupVideoBinding>inflateInternal(inflater, R.layout.fragment_backup_video, null, false, component);
  }

  /**
   * Builds the binding around a view that already exists for this layout, without inflating again.
   */
  public static FragmentBackupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupVideoBinding)bind(component, view, R.layout.fragment_backup_video);
  }
}
