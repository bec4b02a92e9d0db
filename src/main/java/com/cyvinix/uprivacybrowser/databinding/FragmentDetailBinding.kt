/*
 * Looks up the detail layout's name, author and download views once, when the binding is built,
 * and keeps them as read-only properties. inflate goes through DataBindingUtil, which creates the
 * concrete FragmentDetailBindingImpl for R.layout.fragment_detail.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.cyvinix.uprivacybrowser.R

/** Binding for R.layout.fragment_detail: the book's name and author, and its download button. */
abstract class FragmentDetailBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val name: TextView = root.findViewById(R.id.name)
    val author: TextView = root.findViewById(R.id.author)
    val download: Button = root.findViewById(R.id.download)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_detail, parent, attachToParent)
    }
}

/**
 * Adds nothing, because every view lookup happens in FragmentDetailBinding's property
 * initializers.
 */
class FragmentDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentDetailBinding(bindingComponent, root)
