/*
 * Builds the image backup row from the layout's tagged views. In bindFile it loads the file at the
 * item's path into the picture view.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvinix.uprivacybrowser.data.bean.BackupFile;

public class ItemBackupImageBindingImpl extends ItemBackupImageBinding {

    public ItemBackupImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the picture and 2 the check mark, in the order the base
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBackupImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
    }

    @Override
    protected void bindFile(BackupFile item) {
        // The path is handed unchanged to loadImageUrl, which does the loading.
        BackupBindingAdapterKt.loadImageUrl(ivImage, item.getFilePath());
    }
}
