/*
 * Covers small app helpers: ChainedExceptionHandler with a filter and a fallback, StreamInfo
 * parsing downinfo entries from JSON, the lazy lists and late-set context of BaseLayoutHolder, and
 * the Koin definition property set by setIsViewModel. Each test builds its own objects, so the
 * tests share no state.
 */
package app

import android.content.Context
import app.base.BaseLayoutHolder
import app.crash.ChainedExceptionHandler
import app.stream.StreamInfo
import app.viewmodel.setIsViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.StringQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun chainedHandlerLetsTheFilterConsumeACrashAndForwardsTheRest() {
        val forwarded = ArrayList<Throwable>()
        val handler = ChainedExceptionHandler()
        // The fallback records the throwable and then throws; the test still passes, so
        // uncaughtException must not let that failure escape.
        handler.fallbackHandler = Thread.UncaughtExceptionHandler { _, e ->
            forwarded += e
            throw IllegalStateException("fallback failed")
        }
        // Returns true only for IllegalArgumentException, and that crash is kept from the
        // fallback.
        handler.filter = object : kotlin.jvm.functions.Function2<Thread, Throwable, Boolean> {
            override fun invoke(thread: Thread, e: Throwable) = e is IllegalArgumentException
        }
        handler.uncaughtException(Thread.currentThread(), IllegalArgumentException())
        assertTrue(forwarded.isEmpty())
        val crash = RuntimeException()
        handler.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), forwarded)
    }

    @Test
    fun streamInfoKeepsOneEntryPerDownInfo() {
        val info = StreamInfo()
        info.parse(JSONObject("""{"stream_id":"s","downinfo":[]}"""))
        // An empty downinfo array leaves downInfos null rather than an empty list.
        assertNull(info.downInfos)
        info.parse(JSONObject("""{"downinfo":[{"host":"h","size":3},{}]}"""))
        // Each array element gives one entry, the empty object included; size is read as a Long,
        // 3L.
        assertEquals(2, info.downInfos.size)
        assertEquals("h", info.downInfos[0].host)
        assertEquals(3L, info.downInfos[0].size)
    }

    @Test
    fun layoutHolderMakesEachListOnceAndNeedsItsContext() {
        val holder = object : BaseLayoutHolder<String>() {
            override fun getLayoutId() = 0
            override fun initView() = Unit
        }
        // lazyFirst hands back the same instance each time, and lazySecond a different one.
        assertSame(holder.lazyFirst.value, holder.lazyFirst.value)
        assertNotSame(holder.lazyFirst.value, holder.lazySecond.value)
        val failure = runCatching { holder.context }.exceptionOrNull()
        // context is lateinit, so reading it before it is assigned throws
        // UninitializedPropertyAccessException.
        assertTrue(failure is UninitializedPropertyAccessException)
        holder.context = RuntimeEnvironment.getApplication()
        assertTrue(holder.context is Context)
    }

    @Test
    fun setIsViewModelMarksTheKoinDefinition() {
        val definition = BeanDefinition(StringQualifier("scope"), String::class, null, { "" }, Kind.Factory)
        definition.setIsViewModel()
        // setIsViewModel must store true under "isViewModel" in the definition's properties.
        assertEquals(true, definition.properties.get<Boolean>("isViewModel"))
    }
}
