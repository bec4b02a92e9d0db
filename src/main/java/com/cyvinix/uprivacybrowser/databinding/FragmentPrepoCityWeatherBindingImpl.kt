/*
 * Constructs the city weather binding by looking up back, name, tvHour and tvDay under the root by
 * id and passing them in the constructor's order.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class FragmentPrepoCityWeatherBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentPrepoCityWeatherBinding(
    bindingComponent, root, root.findViewById(R.id.back), root.findViewById(R.id.name), root.findViewById(R.id.tvHour), root.findViewById(R.id.tvDay)
)
