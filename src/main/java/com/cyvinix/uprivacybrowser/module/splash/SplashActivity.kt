/*
 * Shows a splash screen whose progress bar and percentage label follow the base class's
 * progressLiveData. It then routes onward: on the first run it opens GuideFragment and records
 * that in preferences, and on later runs it opens MainActivity.
 */
package com.cyvinix.uprivacybrowser.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.NavigationHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.main.MainActivity
import prefs.SpUtils
import statusbar.StatusBarUtil

class SplashActivity: AhzySplashActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    private var progressBar: ProgressBar? = null
    private lateinit var progressNumView: TextView

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setDarkMode(this)

        progressBar = findViewById(R.id.progress_bar)
        progressNumView = findViewById(R.id.progress_num)
        // Kind 0 makes CallbackObserver pass each value straight to this lambda, which casts it to
        // an Int percentage.
        progressLiveData.observe(this, CallbackObserver({
            progressBar!!.progress = it as Int
            progressNumView.text = "$it%"
        }, 0))
    }

    override fun navigateNext() {
        // The guide_show flag is written before navigating, so every later call takes the
        // MainActivity branch, even if the guide was left early.
        if (!SpUtils.getBoolean(this, "guide_show", false)) {
            SpUtils.put(this, "guide_show", true)
            NavigationHelper.NavigationArgs.from(this).startFragment(
                GuideFragment::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        } else {
            MainActivity.start(this)
        }
    }
}
