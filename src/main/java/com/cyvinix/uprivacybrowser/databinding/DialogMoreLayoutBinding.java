/*
 * Holds every view of the more sheet that its caller changes or listens to: eight text entries,
 * the icon and row of the fourth entry, and the sheet's own root layout. The subclass passes them
 * in from the mapped tree. No variable or observer is involved, so reading the fields is the whole
 * contract.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_more_layout, the "more" sheet: its eight entries, the night mode
 * entry's icon and row, and the sheet itself. The layout declares no variables.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIv4;

  /**
   * The same view as the binding's root.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout dialogLl4;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * The parameters run in name order; the subclass reorders its mapped slots to match.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIv4,
      LinearLayout dialogLayout,
      LinearLayout dialogLl4,
      TextView dialogTv1,
      TextView dialogTv2,
      TextView dialogTv3,
      TextView dialogTv4,
      TextView dialogTv5,
      TextView dialogTv6,
      TextView dialogTv7,
      TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIv4 = dialogIv4;
    this.dialogLayout = dialogLayout;
    this.dialogLl4 = dialogLl4;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }
}
