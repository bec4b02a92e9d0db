// Stand-in for the maker's dialog library (com.rainy.dialog): a dialog that shows its layout through data binding.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId = 0

    /** Fills in the views of the inflated layout; the dialog is the one that shows it. */
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var dimAmount: Float? = null

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a part of the screen's; by default the screen's width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    /** The layout brings its own background, so the window shows nothing around it. */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setGravity(gravity)
        dimAmount?.let { window.setDimAmount(it) }
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)
}
