/*
 * Constructs the video page binding by finding playerView, title and more by id under the root and
 * passing them in that order.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class FragmentVideoPagerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentVideoPagerBinding(
    bindingComponent, root, root.findViewById(R.id.playerView), root.findViewById(R.id.title), root.findViewById(R.id.more)
)
