/*
 * Base for bindings that only hold views found by id. It turns off the data binding machinery: no
 * pending passes, no variables and no observed fields. Subclasses that need a variable override
 * setVariable and write to the views directly.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no expressions to evaluate: it holds the views found by id, and its variables, if any,
 * take effect when set.
 */
public abstract class ViewsOnlyBinding extends ViewDataBinding {

  /**
   * Zero local fields, since nothing is observed. Tagging the root lets DataBindingUtil.getBinding
   * find this binding from the view.
   */
  protected ViewsOnlyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    setRootTag(_root);
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, so executePendingBindings never runs a pass here.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refusing every id tells callers, such as list adapters, that the layout has no such
    // variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
