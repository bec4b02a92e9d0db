/*
 * Binds backup audio file rows in a multi-select list. The base adapter passes each row's data
 * binding and item to bindItem, which casts both and also passes the constructor's type value into
 * the layout binding.
 */
package com.cyvinix.uprivacybrowser.module.backup.adapter

import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.data.bean.BaseSelect
import com.cyvinix.uprivacybrowser.data.bean.SelectModel
import com.cyvinix.uprivacybrowser.databinding.ItemBackupAudioFileBinding
import com.cyvinix.uprivacybrowser.module.backup.base.BaseSelectRecyclerViewAdapter

class AudioAdapter(val type: Int) : BaseSelectRecyclerViewAdapter<BackupFile, ItemBackupAudioFileBinding>(R.layout.item_backup_audio_file) {

    override fun getSelectModel(): SelectModel = SelectModel.multiple

    override fun bindItem(binding: ViewDataBinding, item: BaseSelect) {
        val itemBinding = binding as ItemBackupAudioFileBinding
        itemBinding.item = item as BackupFile
        // Every row of this adapter receives the same type value.
        itemBinding.type = type
    }
}
