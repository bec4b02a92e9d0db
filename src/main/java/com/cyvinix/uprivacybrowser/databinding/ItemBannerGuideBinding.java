/*
 * Declares the three views of one guide page and a factory that inflates the layout through data
 * binding. Callers fill the views directly, since the layout has no variables.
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

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.item_banner_guide, one guide page: its picture, title and subtitle. The
 * layout declares no variables.
 */
public abstract class ItemBannerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the order image, subtitle, title; subclasses must pass them in that order.
   */
  public ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through data binding, so the binding class registered for
    // R.layout.item_banner_guide is returned. attachToRoot has the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
