/*
 * Checks that inflating base_fragment_list through DataBindingUtil yields the generated
 * BaseFragmentListBindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun theMapperBindsBaseFragmentListByTheAppsLayoutId() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.base_fragment_list, null, false)

        assertTrue(binding is BaseFragmentListBindingImpl)
        // Binding the inflated root again returns the same object, so the existing binding is
        // found on the view rather than a second one being made.
        assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
    }
}
