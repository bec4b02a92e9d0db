/*
 * Finds the dialog's two views by id for the base and clears the root's plain tag; it keeps no
 * state of its own.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvinix.uprivacybrowser.R;

public class DialogBackupAdBindingImpl extends DialogBackupAdBinding {

    public DialogBackupAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivClose), root.findViewById(R.id.tvAd));
        root.setTag(null);
    }
}
