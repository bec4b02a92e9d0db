/*
 * Holds one video detail page's media3 PlayerView, title text and more image, passed in by
 * FragmentVideoPagerBindingImpl and kept final. No variables are declared, so the player and title
 * are driven from outside the binding. inflate creates the binding for
 * R.layout.fragment_video_pager through the library with the default component.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.fragment_video_pager: one page of the video detail: its player, title and more button.
 */
public abstract class FragmentVideoPagerBinding extends ViewsOnlyBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView more;

  /**
   * The order is playerView, title, more, which matches the Impl's lookups.
   */
  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, PlayerView playerView, TextView title, ImageView more) {
    super(_bindingComponent, _root);
    this.playerView = playerView;
    this.title = title;
    this.more = more;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
