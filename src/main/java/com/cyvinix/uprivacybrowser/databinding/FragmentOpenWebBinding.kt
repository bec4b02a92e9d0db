/*
 * Gathers the in-app browser's toolbar text views (back, title, collect, share and more) and the
 * FrameLayout that hosts the web content, each found by id when the binding is built. It has no
 * variables, so callers wire the clicks and fill flWeb themselves. inflate asks DataBindingUtil
 * for R.layout.fragment_open_web, which creates FragmentOpenWebBindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.cyvinix.uprivacybrowser.R

/**
 * Binding for R.layout.fragment_open_web: the in-app browser.
 */
abstract class FragmentOpenWebBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tvBack: TextView = root.findViewById(R.id.tvBack)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvCollect: TextView = root.findViewById(R.id.tvCollect)
    val tvShare: TextView = root.findViewById(R.id.tvShare)
    val tvMore: TextView = root.findViewById(R.id.tvMore)
    /**
     * This is only a container, and this binding adds nothing to it.
     */
    val flWeb: FrameLayout = root.findViewById(R.id.flWeb)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOpenWebBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_open_web, root, attachToRoot)
    }
}

class FragmentOpenWebBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOpenWebBinding(bindingComponent, root)
