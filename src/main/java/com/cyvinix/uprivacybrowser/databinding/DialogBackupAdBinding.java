/*
 * Holds the two views of the backup unlock dialog for its caller to wire. The subclass finds them,
 * and nothing is bound from data.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.dialog_backup_ad: the close icon and the unlock label.
 */
public abstract class DialogBackupAdBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAd;

  /**
   * The views come in already found.
   */
  public DialogBackupAdBinding(Object _bindingComponent, View _root, ImageView ivClose, TextView tvAd) {
    super(_bindingComponent, _root);
    this.ivClose = ivClose;
    this.tvAd = tvAd;
  }
}
