/*
 * Binds backup image rows in a multi-select list. The base adapter passes each row's data binding
 * and item to bindItem, which casts both to the image binding and BackupFile.
 */
package com.cyvinix.uprivacybrowser.module.backup.adapter

import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.data.bean.BaseSelect
import com.cyvinix.uprivacybrowser.data.bean.SelectModel
import com.cyvinix.uprivacybrowser.databinding.ItemBackupImageBinding
import com.cyvinix.uprivacybrowser.module.backup.base.BaseSelectRecyclerViewAdapter

class ImageVideoAdapter : BaseSelectRecyclerViewAdapter<BackupFile, ItemBackupImageBinding>(R.layout.item_backup_image) {

    override fun getSelectModel(): SelectModel = SelectModel.multiple

    override fun bindItem(binding: ViewDataBinding, item: BaseSelect) {
        val itemBinding = binding as ItemBackupImageBinding
        // Only the item is set here; unlike the audio adapter, no type value is passed to the
        // layout.
        itemBinding.item = item as BackupFile
    }
}
