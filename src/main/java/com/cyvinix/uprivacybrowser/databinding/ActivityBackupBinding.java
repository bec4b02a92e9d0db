/*
 * Binding base for the backup screen: it holds the tab and pager views from
 * R.layout.activity_backup and two bindable variables. The concrete subclass implements the
 * setters, while the getters here return what those setters stored. inflate builds the binding
 * from the layout resource.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.backup.BackupActivity;
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_backup: the type tabs and their pager.
 */
public abstract class ActivityBackupBinding extends ViewDataBinding {
  /**
   * Non-null and final: the views are passed in once by the constructor and never replaced.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpBackup;

  /**
   * Protected so that the subclass's setter can store the value; getOnClickListener reads it back.
   */
  @Bindable
  protected BackupActivity mOnClickListener;

  /**
   * Read back by getViewModel; it stays null until setViewModel has stored a value.
   */
  @Bindable
  protected BackupViewModel mViewModel;

  public ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpBackup) {
    // The base class receives the root view and the count of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpBackup = vpBackup;
  }

  public abstract void setOnClickListener(@Nullable BackupActivity onClickListener);

  @Nullable
  public BackupActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null argument passes no binding component, and the layout id ties this call to
    // activity_backup.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, null);
  }
}
