/*
 * Checks under Robolectric that initAdSdk returns and that reporting a failure through
 * AdInitCallback resumes the coroutine waiting on it.
 */
package app.ads

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.suspendCoroutine

@RunWith(RobolectricTestRunner::class)
class AdSdkInitializerTest {

    @Test
    fun initReturnsOnceTheSdkReportsAndAFailureAlsoLetsTheCallerGoOn() = runBlocking {
        withTimeout(5_000) {
            AdSdkInitializer.initAdSdk(RuntimeEnvironment.getApplication(), false, null, null)
            // The coroutine resumes only if fail(4000, ...) calls back through the continuation;
            // otherwise the 5,000 ms withTimeout fails the test instead of letting it hang.
            suspendCoroutine<Unit> { AdInitCallback(it).fail(4000, "no network") }
        }
    }
}
