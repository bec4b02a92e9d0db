/*
 * Holds the picture view of an image backup row and passes the check mark view up to
 * BackupItemBinding.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.item_backup_image: the picture (or video frame) of a file and its check mark.
 */
public abstract class ItemBackupImageBinding extends BackupItemBinding {
  @NonNull
  public final ImageView ivImage;

  public ItemBackupImageBinding(Object _bindingComponent, View _root, ImageView ivImage, ImageView ivSelect) {
    super(_bindingComponent, _root, ivSelect);
    this.ivImage = ivImage;
  }
}
