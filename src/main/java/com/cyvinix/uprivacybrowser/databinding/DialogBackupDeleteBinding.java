/*
 * Holds the cancel and confirm buttons of the delete-backup dialog so the caller can attach its
 * handlers; no data flows into it.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.dialog_backup_delete: the cancel and confirm buttons.
 */
public abstract class DialogBackupDeleteBinding extends ViewsOnlyBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The buttons come in already found by the subclass.
   */
  public DialogBackupDeleteBinding(Object _bindingComponent, View _root, Button btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }
}
