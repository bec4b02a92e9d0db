/*
 * Concrete all-city weather binding: it locates the layout's views, tracks changed inputs in a
 * bitmask, and on rebind wires the back image's click to the page fragment's onClickBack. Only
 * setPage marks state dirty and schedules a rebind; setVm and setOnclickAdd just store their
 * values, and executeBindings never reads them. executeBindings snapshots and clears the mask
 * under the lock, then hands a reusable Function0Impl holding the current page to the back image
 * as its click callback.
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

import bindingadapter.ViewBindingAdapters;

public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with plain ids take fixed slots in the bindings array: name goes to 2 and recyclerView
    // to 3, while slot 0 is the root and slot 1 the back image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Cached callback reused across rebinds, so a new page only retargets it instead of allocating
   * another listener.
   */
  private com.cyvinix.uprivacybrowser.databinding.FragmentAllCityWeatherBindingImpl.Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;

  public FragmentAllCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the root view, and the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllCityWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // The tags on the back image and the root are cleared after lookup; setRootTag links the root
    // back to this binding, and invalidateAll queues the first bind.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; it replaces the all-ones start value, and it still
        // passes the 0xc mask on the first executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((com.cyvinix.uprivacybrowser.module.weather.WeatherAllVm) variable);
    }
    else if (BR.onclickAdd == variableId) {
      setOnclickAdd((android.view.View.OnClickListener) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.cyvinix.uprivacybrowser.module.weather.WeatherAllVm Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
    this.mOnclickAdd = OnclickAdd;
  }
  @Override
  public void setPage(@Nullable com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // 0x4 marks page as changed, which executeBindings tests through the 0xc mask.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment page = mPage;
    com.cyvinix.uprivacybrowser.databinding.FragmentAllCityWeatherBindingImpl.Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;

    // 0xc is 0x4 (page set) or 0x8 (invalidateAll). After setPage the flags are 0x4, and 0x4 & 0xc
    // = 0x4, so the listener is rebuilt; with no bit set nothing is touched.
    if ((dirtyFlags & 0xcL) != 0) {

                // With a null page the callback stays null, so setOnClick receives null for the
                // back image.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new com.cyvinix.uprivacybrowser.databinding.FragmentAllCityWeatherBindingImpl.Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapters.setOnClick(this.back, pageOnClickBackKotlinJvmFunctionsFunction0);
    }
  }
  // callback impls
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
      private com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment value;
      public Function0Impl setValue(com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment value) {
          this.value = value;
          // Returns null for a null fragment, so the binding hands over no callback rather than
          // one whose invoke would dereference null.
          return value == null ? null : this;
      }
      @Override
      public kotlin.Unit invoke() {
        value.onClickBack();
        return null;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
