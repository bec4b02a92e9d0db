package com.cyvinix.uprivacybrowser

import org.koin.core.context.stopKoin

/**
 * The app as the tests run it (robolectric.properties): each test makes a new application in the
 * same JVM, so the Koin of the test before is stopped first.
 */
class TestMyApplication : MyApplication() {

    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
