// Stand-in for the maker's splash page (com.ahzy.common.module): counts progress up to 100, then hands over.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    private val progress = MutableLiveData(0)

    /** Percent of the start-up done, 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progress

    abstract fun getLayoutRes(): Int

    /** Opens the page that follows the splash; the splash closes after it. */
    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        lifecycleScope.launch {
            for (percent in 1..100) {
                delay(10)
                progress.value = percent
            }
            navigateNext()
            finish()
        }
    }
}
