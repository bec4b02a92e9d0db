/*
 * Holds the video player layout's PlayerView and two variables, the VideoPlayerActivity page and
 * the VideoPlayerViewModel. setPage is left to a subclass, while setViewModel is concrete and only
 * stores the value, so no view updates when the model changes. Both getters return the stored
 * fields.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerActivity;
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerViewModel;

/**
 * Binding for R.layout.fragment_video_player: the player view and the back button.
 */
public abstract class FragmentVideoPlayerBinding extends ViewsOnlyBinding {
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, PlayerView playerView) {
    super(_bindingComponent, _root);
    this.playerView = playerView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null for the binding component instead of the app-wide default that the other inflate
    // methods here use, so a default component set through DataBindingUtil is not given to this
    // binding.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, null);
  }
}
