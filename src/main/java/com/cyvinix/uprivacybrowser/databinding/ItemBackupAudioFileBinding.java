/*
 * Holds the text views of a backup row for audio or other files, plus its type value. The check
 * mark view goes up to BackupItemBinding through the constructor. Subclasses fill the two text
 * views from a backup file.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for R.layout.item_backup_audio_file: name, size and date of a file, and its check mark.
 */
public abstract class ItemBackupAudioFileBinding extends BackupItemBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvInfo;

  /** 1 for an audio list, 2 for a file list. */
  @Bindable
  protected Integer mType;

  /**
   * The check mark comes last here but is the only view handed to the base class.
   */
  public ItemBackupAudioFileBinding(Object _bindingComponent, View _root, TextView tvName, TextView tvInfo,
      ImageView ivSelect) {
    super(_bindingComponent, _root, ivSelect);
    this.tvName = tvName;
    this.tvInfo = tvInfo;
  }

  /**
   * Only stores the value; nothing in this class reads it back into a view.
   */
  public void setType(@Nullable Integer type) {
    mType = type;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }
}
