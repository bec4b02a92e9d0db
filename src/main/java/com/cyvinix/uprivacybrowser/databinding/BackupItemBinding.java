/*
 * Binds one backup file to a list row. Setting the item, or a change in its selection, marks the
 * row dirty; the next binding pass then picks the check icon and lets the subclass fill its own
 * views. One boolean, guarded by the binding's lock, serves as the whole dirty state.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.BR;
import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.data.bean.BackupFile;

/**
 * A row of a backup list: binds its file and shows the check mark of the file's selection.
 */
public abstract class BackupItemBinding extends ViewDataBinding {
  private final ImageView ivSelect;

  private boolean mDirty = true;

  @Bindable
  protected BackupFile mItem;

  protected BackupItemBinding(Object _bindingComponent, View _root, ImageView ivSelect) {
    // One local field: slot 0, used for the file's selection.
    super(_bindingComponent, _root, 1);
    this.ivSelect = ivSelect;
    _root.setTag(null);
    setRootTag(_root);
  }

  public void setItem(@Nullable BackupFile item) {
    mItem = item;
    invalidateAll();
  }

  @Nullable
  public BackupFile getItem() {
    return mItem;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.item) {
      return false;
    }
    setItem((BackupFile) variable);
    return true;
  }

  /** The selection of the bound file changed. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    // Any watched change marks the row dirty, and returning true lets the library schedule the
    // rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before reading, so a change that arrives mid-pass marks the row dirty again.
      mDirty = false;
    }
    BackupFile item = mItem;
    // A null item passes null, which drops the old file's watcher.
    updateRegistration(0, item == null ? null : item.isSelect());
    // An item with select false, or no item at all, shows icon_unchecked; bindFile runs only for a
    // real item.
    ivSelect.setImageResource(item != null && item.getSelect() ? R.drawable.icon_checked : R.drawable.icon_unchecked);
    if (item != null) {
      bindFile(item);
    }
  }

  /** Shows the file in the row's own views. */
  protected abstract void bindFile(BackupFile item);
}
