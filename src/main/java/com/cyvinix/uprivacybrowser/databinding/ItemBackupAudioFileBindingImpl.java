/*
 * Builds the audio or file backup row from the layout's tagged views and fills its text when
 * bindFile is called with a BackupFile. The view order in the bindings array must match the base
 * constructor's arguments.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvinix.uprivacybrowser.data.bean.BackupFile;

public class ItemBackupAudioFileBindingImpl extends ItemBackupAudioFileBinding {

    public ItemBackupAudioFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, then the name (1), the info text (2) and the check mark (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBackupAudioFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
    }

    @Override
    protected void bindFile(BackupFile item) {
        tvName.setText(item.getName());
        // Joins size and time with two spaces, so a size text of "1.2 MB" is followed by two
        // spaces and then the time text.
        tvInfo.setText(item.getSizeFormat() + "  " + item.getTimeFormat());
    }
}
