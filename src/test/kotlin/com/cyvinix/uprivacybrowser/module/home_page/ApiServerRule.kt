package com.cyvinix.uprivacybrowser.module.home_page

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.MyApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import com.cyvinix.uprivacybrowser.module.backup.idle
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.URI

/**
 * The app's APIs served by [server] at the app's API address (on this machine in the tests): each
 * path of [responses] answers its JSON, any other path 404.
 */
class ApiServerRule(private val responses: Map<String, String> = emptyMap()) : ExternalResource() {
    /**
     * Public so tests can count recorded requests, take them, or shut the server down early to
     * make calls fail.
     */
    val server = MockWebServer()

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            // The key is the encoded path, plus "?" and the decoded query when a query exists. For
            // example, /weather/hour24?city=北京 matches its key with the Chinese text as written.
            // Any key that is not equal gets a 404.
            override fun dispatch(request: RecordedRequest) =
                responses[request.requestUrl!!.let { it.encodedPath + (it.query?.let { query -> "?$query" } ?: "") }]
                    ?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // Binds the exact port the app already calls, so app code needs no redirect. start throws
        // if that port is taken.
        server.start(InetAddress.getByName("127.0.0.1"), URI(MyApplication.API_BASE_URL).port)
    }

    override fun after() {
        server.shutdown()
    }
}

/** Opens [page] the way NavigationHelper does, in its own FragmentAttachActivity. */
fun <F : Fragment> open(page: Class<F>, intent: Intent = Intent()): F {
    intent.putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    // Runs the pending fragment transaction, so the fragment exists before the lookup. single()
    // demands exactly one fragment of that class.
    idle()
    return activity.supportFragmentManager.fragments.filterIsInstance(page).single()
}

/** The page that [from] opened last, opened. */
fun <F : Fragment> FragmentActivity.openNext(page: Class<F>): F = open(page, shadowOf(this).nextStartedActivity)

/** The view that shows [text], as its text or its content description. */
fun View.find(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.first()
}
