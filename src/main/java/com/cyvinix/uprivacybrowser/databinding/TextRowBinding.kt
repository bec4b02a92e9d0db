/*
 * Binds rows that show a single text taken from their item. Each subclass supplies only a function
 * that reads that text from its item type. setVariable stores the item or click listener and
 * requests a rebind. executeBindings then writes the text and installs a click handler that
 * carries the current item. The dirty flag tracks whether a pass is due.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.data.bean.AiIBean
import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList

/**
 * A list row whose bound TextView (binding_1) shows [text] of its item, set under the adapter's item
 * variable. A listener set under onItemClickListener hears of a tap on the row, with the item.
 */
abstract class TextRowBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    private val text: (Any) -> CharSequence?
) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Found by the tag binding_1 rather than by id, so the layout must carry that tag on the text
     * view.
     */
    private val textView: TextView = root.findViewWithTag("binding_1")
    private var item: Any? = null
    private var listener: ((Any) -> Unit)? = null
    /**
     * Starts true, so a pass is pending until the first executeBindings.
     */
    private var dirty = true

    init {
        setRootTag(root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // onItemLongClickListener is claimed but dropped without a rebind. Every other id, not
        // only BR.item, is taken as the item.
        when (variableId) {
            BR.onItemClickListener -> listener = variable as ((Any) -> Unit)?
            BR.onItemLongClickListener -> return true
            else -> item = variable
        }
        // Every accepted set schedules a pass, so setting item and listener together costs one
        // pass.
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        // Cleared before the null check, so an empty row still counts as bound.
        dirty = false
        // With no item yet, the text and click handler stay as they were.
        val item = item ?: return
        textView.text = text(item)
        // The handler captures this pass's item, so a row reused for a new item gets a fresh
        // handler on its next pass. With no listener, none is installed.
        listener?.let { listener -> root.setOnClickListener { listener(item) } }
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/**
 * The text function casts the item, so an item of another type fails during executeBindings; a
 * null title shows as empty text.
 */
class FragmentMyListBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as NewsList).title })

class FragmentMyList2BindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as NewsList).title })

class ItemNavBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as Nav).name })

class ItemNavOldBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as Nav).name })

class ItemChatAiAsideBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as AiIBean).content })

class ItemChatAiSideBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as AiIBean).content })

class ItemChatAiCopyBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as AiIBean).content })

/**
 * Hot search rows take a plain String as the item, shown as it is.
 */
class ItemHotSearchBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { it as String })

class ItemSearchHistoryTextBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as QueryHistory).content })

class ItemWindowBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as Window).title })

class ItemCollectHistoryBindingImpl(c: DataBindingComponent?, root: View) : TextRowBinding(c, root, { (it as CollectHistory).title })
