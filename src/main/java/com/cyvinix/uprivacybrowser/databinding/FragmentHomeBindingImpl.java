/*
 * Maps the pets layout's views into the binding and keeps the library's dirty-flag protocol
 * without touching any view. Construction runs mapBindings once, which walks the inflated tree and
 * fills a three-slot array that the private constructor unpacks. It then tags the root and calls
 * invalidateAll to schedule the first pass.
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
 * No view reads either variable. The setters store without marking dirty, and executeBindings only
 * resets the flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is the root, and the banner and list ids claim indexes 1 and 2, which is why
    // mapBindings is asked for an array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner1, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.to.aboomy.pager2banner.Banner) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // This cast requires the layout's root to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit ever set. After construction the flags are 0x4 and
        // hasPendingBindings is true; executeBindings then sets them to 0, and a later setPage or
        // setViewModel leaves them at 0.
        mDirtyFlags = 0x4L;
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
    if (BR.page == variableId) {
      setPage((com.cyvinix.uprivacybrowser.module.main.HomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.cyvinix.uprivacybrowser.module.main.HomeViewModel) variable);
    }
    else {
      // An id other than page or viewModel returns false so the caller sees the variable is not
      // part of this layout; a value of the wrong type for either id fails the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.cyvinix.uprivacybrowser.module.main.HomeFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.cyvinix.uprivacybrowser.module.main.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
