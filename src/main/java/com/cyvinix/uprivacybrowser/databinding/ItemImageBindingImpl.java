/*
 * Binds a layout whose root is itself an ImageView, showing a drawable resource id set as
 * viewModel. setVariable stores the id and marks bit 0x1. invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock and redraws when either bit is set.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.BR;

/**
 * Binding for R.layout.item_image, a banner picture: variable viewModel is its drawable.
 */
public class ItemImageBindingImpl extends ViewDataBinding {

  @NonNull
  private final ImageView mboundView0;

  @Nullable
  private Integer mViewModel;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // No mapBindings call is needed, because the root view is the only bound view.
    this.mboundView0 = (ImageView) root;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "all"; together with 0x1 (viewModel changed) it makes the 0x3 mask tested
        // in executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel != variableId) {
      return false;
    }
    // A value that is not an Integer fails this cast; null is stored as it is.
    this.mViewModel = (Integer) variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewModel changed, before the redraw is scheduled.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of drawing now, so several sets in a row cost one pass.
    super.requestRebind();
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null viewModel into 0, and setImageResource(0) leaves the view without a
      // drawable.
      this.mboundView0.setImageResource(safeUnbox(mViewModel));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
