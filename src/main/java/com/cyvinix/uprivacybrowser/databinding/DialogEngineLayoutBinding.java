/*
 * Holds the engine sheet's close button and three options, plus the chosen engine number that the
 * subclass's setter turns into a selected state. Callers set type and wire the clicks. getType
 * reads back whatever the subclass last stored.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_engine_layout, the search engine sheet. The variable type is the
 * chosen engine (1 Baidu, 2 Bing, 3 the third option); its option shows as selected.
 */
public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView engineBaidu;

  @NonNull
  public final TextView engineBiying;

  @NonNull
  public final TextView engineGoogle;

  /**
   * Null until a setter stores a value.
   */
  @Bindable
  protected Integer mType;

  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView engineBaidu, TextView engineBiying, TextView engineGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.engineBaidu = engineBaidu;
    this.engineBiying = engineBiying;
    this.engineGoogle = engineGoogle;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
