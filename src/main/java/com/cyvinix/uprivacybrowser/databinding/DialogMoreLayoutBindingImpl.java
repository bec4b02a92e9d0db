/*
 * Maps the more sheet's tree into eleven slots and hands them to the base in its parameter order.
 * The root lands in dialogLayout, so there is no separate root field. invalidateAll and
 * hasPendingBindings still track one bit, so pending work is reported once after construction.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.R;

/**
 * The sheet has no variables: its configurator fills the views itself, so executeBindings only clears
 * the flags.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the sheet's entries, but dialogLl4 takes 4. The icon and the fourth
    // label therefore sit at 5 and 6, and each later label sits one past its suffix, so dialogTv8
    // is at 10.
    sViewsWithIds.put(R.id.dialogTv1, 1);
    sViewsWithIds.put(R.id.dialogTv2, 2);
    sViewsWithIds.put(R.id.dialogTv3, 3);
    sViewsWithIds.put(R.id.dialogLl4, 4);
    sViewsWithIds.put(R.id.dialogIv4, 5);
    sViewsWithIds.put(R.id.dialogTv4, 6);
    sViewsWithIds.put(R.id.dialogTv5, 7);
    sViewsWithIds.put(R.id.dialogTv6, 8);
    sViewsWithIds.put(R.id.dialogTv7, 9);
    sViewsWithIds.put(R.id.dialogTv8, 10);
  }

  public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0, plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, cast to LinearLayout for dialogLayout, so the layout's root must be one.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the root's plain tag through the field, since the root and dialogLayout are the same
    // view.
    this.dialogLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
