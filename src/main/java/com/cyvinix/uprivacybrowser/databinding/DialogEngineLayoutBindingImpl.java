/*
 * Turns the stored engine number into the selected state of three option views, using two dirty
 * bits: one set by setType and one by invalidateAll. Setting a value only marks and schedules it.
 * The library later calls executeBindings, which takes and clears the bits under the lock and
 * updates the views once.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.BR;
import com.cyvinix.uprivacybrowser.R;

/**
 * Marks the option of the engine in type as selected and clears the other two. A null type
 * unboxes to 0, so no option is selected.
 */
public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.engineBaidu, 1);
    sViewsWithIds.put(R.id.engineBiying, 2);
    sViewsWithIds.put(R.id.engineGoogle, 3);
    sViewsWithIds.put(R.id.dialogClose, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogEngineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout at 0, plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogEngineLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer and replaces it with the invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending type bit is dropped; the 0x3 mask below still
        // fires on this bit alone.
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
    boolean variableSet = true;
    if (BR.type == variableId) {
      // A value that is not an Integer throws on this cast; null is accepted.
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells any property listener first; requestRebind only schedules the pass.
    notifyPropertyChanged(BR.type);
    super.requestRebind();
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
    int type = safeUnbox(mType);
    // Example: setType(2) sets bit 0x1, and 0x1 & 0x3 is nonzero, so engineBiying is selected and
    // the other two are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      this.engineBaidu.setSelected(type == 1);
      this.engineBiying.setSelected(type == 2);
      this.engineGoogle.setSelected(type == 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
