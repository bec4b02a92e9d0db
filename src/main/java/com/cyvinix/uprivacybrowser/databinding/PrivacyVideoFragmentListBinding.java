/*
 * Declares the views of the private video list screen: the add button, the empty text and the
 * RecyclerView. It also provides an inflate factory that goes through data binding. The class
 * extends ViewsOnlyBinding, so it evaluates no expressions, and the screen drives these views
 * itself.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.privacy_video_fragment_list: the add button, the empty text and the list of private videos.
 */
public abstract class PrivacyVideoFragmentListBinding extends ViewsOnlyBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are fixed at construction; an implementation must find all three and pass them in
   * this order.
   */
  public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, TextView add, TextView tvEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.add = add;
    this.tvEmpty = tvEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through data binding, so the binding class registered for
    // R.layout.privacy_video_fragment_list is returned with the default component.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
