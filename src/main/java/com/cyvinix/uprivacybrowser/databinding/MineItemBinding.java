/*
 * Declares the bindable state of one mine page row: end text, divider flag, icon resource and
 * title. Each setter is left to the implementing binding, which decides how a change reaches the
 * views. Each getter returns the value last stored in its field.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.mine_item, one row of the mine page: icon, title, end text and divider.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected String mEndText;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * Holds a drawable resource id; it is boxed, so it can also be null.
   */
  @Bindable
  protected Integer mImgRes;

  @Bindable
  protected String mTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mEndText, or getEndText will not see it.
   */
  public abstract void setEndText(@Nullable String endText);

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
