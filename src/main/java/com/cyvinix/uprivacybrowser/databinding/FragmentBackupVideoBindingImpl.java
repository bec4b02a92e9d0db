/*
 * Concrete binding for fragment_backup_video that resolves its views once in the constructor. It
 * takes the root LinearLayout at slot 0, tv_empty at slot 1 and rv_video at slot 2, and passes the
 * RecyclerView and TextView up to FragmentBackupVideoBinding. Setting either variable only stores
 * it, and executeBindings only clears mDirtyFlags, so no view is changed from the variables here.
 * mDirtyFlags is read and written under synchronized(this) by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvinix.uprivacybrowser.BR;
import com.cyvinix.uprivacybrowser.R;

public class FragmentBackupVideoBindingImpl extends FragmentBackupVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in this table are the indexes into the bindings array in the private
        // constructor: tv_empty is 1 and rv_video is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rv_video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBackupVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, enough for index 0 (root) through index 2 (rv_video).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBackupVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the super constructor: RecyclerView from slot 2 first,
        // then TextView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags non-zero and requests a rebind, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the value is non-zero, hasPendingBindings reports true until
                // executeBindings sets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any unknown variableId makes this return false with nothing changed; a wrong-typed value
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.cyvinix.uprivacybrowser.module.backup.VideoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyvinix.uprivacybrowser.module.backup.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.cyvinix.uprivacybrowser.module.backup.VideoFragment OnClickListener) {
        // Only the field changes; dirty flags and rebinding are left as they are.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.cyvinix.uprivacybrowser.module.backup.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so changes are never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written, since nothing depends on the
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
