/*
 * Holds the video dialog's three actions as fields and inflates its layout through the data
 * binding library, which builds the registered subclass and passes it the views. The caller
 * attaches a click to each; no data is bound.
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

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.dialog_video: the video's more dialog: copy its link, preview it as an incoming call, set it as the live wallpaper.
 */
public abstract class DialogVideoBinding extends ViewsOnlyBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView callIn;

  @NonNull
  public final TextView wallpaper;

  public DialogVideoBinding(Object _bindingComponent, View _root, TextView copy, TextView callIn, TextView wallpaper) {
    super(_bindingComponent, _root);
    this.copy = copy;
    this.callIn = callIn;
    this.wallpaper = wallpaper;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal needs a ViewDataBinding type, so this compiles only because ViewsOnlyBinding
    // is one; the default component supplies any adapters.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
