/*
 * Typed binding for the fragment_backup_audio layout. It exposes the audio RecyclerView and the
 * empty-state TextView, plus two bindable variables: an AudioFragment stored as the click listener
 * and an AudioViewModel. Static inflate and bind build the binding for that layout through
 * ViewDataBinding, and a subclass implements the abstract setters. Callers inflate or bind before
 * setting variables.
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
import com.cyvinix.uprivacybrowser.module.backup.AudioFragment;
import com.cyvinix.uprivacybrowser.module.backup.AudioViewModel;

public abstract class FragmentBackupAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as the fragment itself rather than a listener interface; it holds whatever
   * setOnClickListener last stored and is null by default.
   */
  @Bindable
  protected AudioFragment mOnClickListener;

  @Bindable
  protected AudioViewModel mViewModel;

  public FragmentBackupAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable AudioFragment OnClickListener);

  @Nullable
  public AudioFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AudioViewModel ViewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each overload ends in inflateInternal with R.layout.fragment_backup_audio; this three-argument
   * form adds the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentBackupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentBackupAudioBinding>inflateInternal(inflater, R.layout.fragment_backup_audio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupAudioBinding>inflateInternal(inflater, R.layout.fragment_backup_audio, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated fragment_backup_audio layout.
   */
  public static FragmentBackupAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupAudioBinding)bind(component, view, R.layout.fragment_backup_audio);
  }
}
