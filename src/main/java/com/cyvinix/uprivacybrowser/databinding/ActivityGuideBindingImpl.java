/*
 * Maps the guide layout's views into the slots its base class expects and keeps one dirty-flag
 * word that no variable can ever set. The public constructor maps the tree, and the private one
 * spreads the slots into the base fields. invalidateAll then schedules one binding pass, which
 * changes no view.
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
 * The guide has no variables: the page fills the views itself, so executeBindings only clears
 * the flags.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array mapBindings fills. Slot 0 is the root, so the ids start
    // at 1 and the size passed below is 5.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.dot1, 2);
    sViewsWithIds.put(R.id.dot2, 3);
    sViewsWithIds.put(R.id.next, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the map above, not the parameter order: pager is slot 1 but the last argument,
    // so renumber both together.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
