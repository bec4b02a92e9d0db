/*
 * Test Application subclass that clears the state earlier tests left in the same JVM before the
 * app's normal startup runs.
 */
package com.cyvinix.uprivacybrowser

import androidx.appcompat.app.AppCompatDelegate
import org.koin.core.context.stopKoin

/**
 * The app as the tests run it (robolectric.properties): each test makes a new application in the
 * same JVM, so the Koin of the test before is stopped first, and its activities, never destroyed,
 * no longer follow a night mode switch.
 */
class TestMyApplication : MyApplication() {

    /**
     * Both clean-ups run before super.onCreate. The sActivityDelegates set is static, so it is
     * reached by reflection and read with get(null).
     */
    override fun onCreate() {
        stopKoin()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        super.onCreate()
    }
}
