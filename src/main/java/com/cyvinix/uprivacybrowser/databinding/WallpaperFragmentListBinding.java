/*
 * Declares the RecyclerView of the wallpaper list screen and provides an inflate factory that goes
 * through data binding. As a ViewsOnlyBinding it binds nothing, so the screen fills the list
 * itself.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.wallpaper_fragment_list: the list of wallpapers.
 */
public abstract class WallpaperFragmentListBinding extends ViewsOnlyBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding class registered for R.layout.wallpaper_fragment_list, with the default
    // component.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
