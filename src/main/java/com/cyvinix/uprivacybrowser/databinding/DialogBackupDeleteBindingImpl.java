/*
 * Finds both buttons by id and passes them to the base, then clears the root's plain tag; nothing
 * is observed or rebound.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvinix.uprivacybrowser.R;

public class DialogBackupDeleteBindingImpl extends DialogBackupDeleteBinding {

    public DialogBackupDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.btnCancel), root.findViewById(R.id.btnConfirm));
        root.setTag(null);
    }
}
