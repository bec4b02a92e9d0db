/*
 * Binds one pet row: a LinearLayout holding an icon and a name. setVariable stores the PetInfo and
 * sets bit 0x1. invalidateAll sets bit 0x2, the "all" bit. executeBindings copies and clears the
 * flags under the lock, then redraws both views when either bit is set. No fields are observed, so
 * a change inside a PetInfo shows only after it is set again.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.BR;
import com.cyvinix.uprivacybrowser.data.bean.PetInfo;

/**
 * Binding for R.layout.item_pet, one pet of the pets page: variable viewModel is the pet, shown as
 * its icon above its name.
 */
public class ItemPetBindingImpl extends ViewDataBinding {

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private PetInfo mViewModel;

  public ItemPetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the name, filled from the views'
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings read, so the view no longer carries it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass with the "all" bit, so a new row redraws even before any pet is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with 0x2 rather than adding it, since "all" covers every other bit.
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
    // A value that is not a PetInfo fails this cast.
    this.mViewModel = (PetInfo) variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // A null pet clears the row.
    PetInfo pet = mViewModel;
    // Worked case: the first pass after construction sees 0x2, and a set pet adds 0x1; either one
    // matches the mask 0x3. Flags of 0 after a pass skip the redraw.
    if ((dirtyFlags & 0x3L) != 0) {
      // An icon of 0 leaves the image view with no drawable.
      this.mboundView1.setImageResource(pet != null ? pet.getIcon() : 0);
      // Null text shows as empty.
      this.mboundView2.setText(pet != null ? pet.getName() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
