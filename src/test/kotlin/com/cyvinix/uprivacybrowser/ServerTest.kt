/*
 * Base class for tests that run the app against a MockWebServer. For each test the server listens
 * on the loopback address at the port of MyApplication.API_BASE_URL, and answers are queued in the
 * APIs' response shape. Pages are opened through NavigationHelper and then hosted in a
 * FragmentAttachActivity built from the intent that was started.
 */
package com.cyvinix.uprivacybrowser

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.base.util.NavigationHelper
import com.ahzy.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.URI

/**
 * The app's APIs answered by a local server at the app's API address.
 */
abstract class ServerTest {
    val app: Application = RuntimeEnvironment.getApplication()
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), URI(MyApplication.API_BASE_URL).port)
        // Made first, as the app's pages have: Koin 2.2 loses a view model's parameters when its
        // factory makes the Application on the way.
        GlobalContext.get().get<Application>()
    }

    @After
    fun stopServer() {
        // Shutting down after each test frees the port for the next test's server.
        server.shutdown()
    }

    /** The next answer of the server: [data] in the APIs' response shape. */
    fun reply(data: String) {
        // Queued answers are served one per request, in order. For example, reply("[1]") answers
        // with {"code":0,"data":[1]}.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":$data}"""))
    }

    /** Opens [page] as the app opens its pages, through NavigationHelper. */
    fun open(page: Class<out Fragment>): Activity {
        // A bare set-up Activity is the source of the navigation, and follow then hosts the page
        // from the intent it started.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(from), page)
        return follow(from)
    }

    /** Opens the page that [from] started, as the app hosts it. */
    fun follow(from: Activity): Activity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}
