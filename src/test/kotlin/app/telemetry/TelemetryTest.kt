/*
 * Robolectric tests for the telemetry helpers. They cover device ID parameters and how those are
 * kept in SharedPreferences, the fan-out of header and event callbacks, the send downgrade levels
 * and their three-hour expiry, event JSON, request parameter building and launch info. Most tests
 * build an AppConfig or AppContext over a named preferences file, run one helper, and read back
 * either the JSON it fills or the stored preference.
 */
package app.telemetry

import android.content.Context
import android.provider.Settings
import android.net.Uri
import com.bytedance.applog.Level
import com.bytedance.bdtracker.TaskScheduler
import com.bytedance.bdtracker.e
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each name opens its own preferences file, so helpers given different names do not see each
     * other's stored IDs.
     */
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun cdidParamAddsTheSameCdidForTheSameDevice() {
        val config = AppConfig(prefs("t"))
        config.deviceId = "d1"
        val first = JSONObject()
        val second = JSONObject()
        assertTrue(CdidParam(config).fillDeviceIds(first))
        // A fresh CdidParam over the same config gives the same cdid, so the value does not depend
        // on the CdidParam instance.
        CdidParam(config).fillDeviceIds(second)
        assertEquals(first.getString("cdid"), second.getString("cdid"))
    }

    @Test
    fun dispatcherFansEveryCallbackOutToEachListener() {
        val calls = ArrayList<String>()
        fun listener(name: String) = object : ConfigListener {
            override fun onEventV3(event: String, params: JSONObject?) { calls += "$name:$event" }
            override fun onHeaderReady(header: JSONObject) { calls += "$name:ready" }
            override fun onHeaderUpdated(header: JSONObject) { calls += "$name:updated" }
            override fun onHeaderFailed(error: JSONObject) { calls += "$name:failed" }
        }
        val dispatcher = EventDispatcher()
        dispatcher.listeners += listener("a")
        dispatcher.listeners += listener("b")
        dispatcher.onHeaderReady(JSONObject())
        dispatcher.onHeaderUpdated(JSONObject())
        dispatcher.onHeaderFailed(JSONObject())
        dispatcher.onEventV3("click", null)
        // Listeners run in the order they were added, and every listener gets one callback before
        // the next callback starts.
        assertEquals(listOf("a:ready", "b:ready", "a:updated", "b:updated", "a:failed", "b:failed", "a:click", "b:click"), calls)
    }

    @Test
    fun downgradeStepsUpToTheLastLevelAndIsRestoredForThreeHours() {
        val config = AppConfig(prefs("downgrade"))
        val controller = DowngradeController(config)
        // Six steps from 0 stop at index 4, the last level. A new controller over the same config
        // reads 4 back, which shows the index is stored.
        repeat(6) { controller.downgrade() }
        assertEquals(4, controller.downgradeIndex)
        assertEquals(4, DowngradeController(config).downgradeIndex)
        // The last level allows two sends in the window, then steps back down.
        controller.upgrade()
        controller.upgrade()
        assertEquals(4, controller.downgradeIndex)
        controller.upgrade()
        assertEquals(3, controller.downgradeIndex)
        // Moving the stored time back 10,800,000 ms (three hours of 3,600,000 ms) makes a new
        // controller start again at 0 and remove the stored index.
        config.prefs.edit().putLong("sender_downgrade_time", System.currentTimeMillis() - 10_800_000L).commit()
        assertEquals(0, DowngradeController(config).downgradeIndex)
        assertFalse(config.prefs.contains("sender_downgrade_index"))
    }

    @Test
    fun downgradeDoesNothingWithoutCongestionControl() {
        val config = AppConfig(prefs("off"))
        // With congestion control off, downgrade leaves the index at 0.
        config.settings.congestionControlEnable = false
        val controller = DowngradeController(config)
        controller.downgrade()
        assertEquals(0, controller.downgradeIndex)
    }

    @Test
    fun eventJsonCopiesTheParamsAndSetsTheAppId() {
        val app = AppInstance(AppContext(context, "42", JSONObject()))
        // The appId x in the params is replaced by the AppContext's 42, while other keys such as k
        // are copied unchanged.
        val json = EventJson(app, JSONObject("""{"appId":"x","k":1}""")).toJson()
        assertEquals("42", json.getString("appId"))
        assertEquals(1, json.getInt("k"))
    }

    @Test
    fun deviceIdHolderKeepsTheIdInItsStore() {
        val store = IdResolver(prefs("ids"))
        val holder = DeviceIdHolder(store)
        // A fresh ID wins over the cached one and is kept in deviceId. With no fresh ID the cached
        // one is returned, and an empty string counts as no value.
        assertEquals("fresh-device-01", holder.resolve("cached-device-1", "fresh-device-01", store))
        assertEquals("fresh-device-01", holder.deviceId)
        assertEquals("cached-device-1", holder.resolve("cached-device-1", null, store))
        assertFalse(holder.hasValue(""))
    }

    /**
     * Builds device parameters through a DeviceIdCache that reads the backup and android stores
     * and appends _s, and requires fillDeviceIds to report success.
     */
    private fun deviceParams(androidIdEnabled: Boolean): JSONObject {
        val config = AppConfig(prefs("t"))
        config.settings.androidIdEnabled = androidIdEnabled
        val appLog = AppContext(context, "42", JSONObject())
        val cache = DeviceIdCache(appLog, config, IdResolver(prefs("backup")), IdResolver(prefs("android")), "_s")
        val params = JSONObject()
        assertTrue(DeviceIdParams(context, config, HeaderBuilder(cache)).fillDeviceIds(params))
        return params
    }

    @Test
    fun deviceParamsKeepTheClientUdidAndTakeTheAndroidIdAsOpenUdid() {
        // clientUdid and openUdid are set on DeviceIdCache itself, not on an instance, so they are
        // cleared to keep an earlier test's values from being reused.
        DeviceIdCache.clientUdid = null
        DeviceIdCache.openUdid = null
        // With this Android ID set and androidIdEnabled on, openudid comes out as the ID plus _s,
        // and the raw ID is written to the android store.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val params = deviceParams(androidIdEnabled = true)
        // The client UDID is read from the snssdk_openudid preferences file; the params carry it
        // with _s added.
        val stored = prefs("snssdk_openudid").getString("clientudid", null)!!
        assertEquals(stored + "_s", params.getString("clientudid"))
        assertEquals("0123456789abcdef_s", params.getString("openudid"))
        assertEquals("0123456789abcdef", prefs("android").getString("openudid", null))
        // Only clientUdid is cleared, so the second run must reload it from storage. Identical
        // params show it was reloaded, not regenerated, and the backup store holds it without the
        // suffix.
        DeviceIdCache.clientUdid = null
        assertEquals(params.toString(), deviceParams(androidIdEnabled = true).toString())
        assertEquals(stored, prefs("backup").getString("clientudid", null))
    }

    @Test
    fun deviceParamsMakeAndKeepAnOpenUdidWithoutTheAndroidId() {
        DeviceIdCache.openUdid = null
        // With androidIdEnabled off, an openudid is generated; it must pass Strings.isValidId and
        // is stored without the suffix.
        val openUdid = deviceParams(androidIdEnabled = false).getString("openudid").removeSuffix("_s")
        assertTrue(Strings.isValidId(openUdid))
        assertEquals(openUdid, prefs("snssdk_openudid").getString("openudid", null))
        // Clearing the held value forces a reload, which must give back the stored ID rather than
        // a new one.
        DeviceIdCache.openUdid = null
        assertEquals(openUdid + "_s", deviceParams(androidIdEnabled = false).getString("openudid"))
    }

    @Test
    fun stackTraceRunnableRunsTheTaskAndSwallowsItsFailure() {
        var ran = false
        StackTraceRunnable(object : TaskScheduler.TaskRunnable() {
            override fun run() { ran = true }
        }, "worker").run()
        assertTrue(ran)
        // A task that throws must not escape run(); the test passes only if this call returns
        // normally.
        StackTraceRunnable(object : TaskScheduler.TaskRunnable() {
            override fun run() = throw IllegalStateException()
        }, "worker").run()
    }

    @Test
    fun paramBuilderSendsConfigValuesUnderTheirNamesAndL0IdsOnlyAtL0() {
        val builder = ParamBuilder(AppContext(context, "42", JSONObject()))
        val config = JSONObject("""{"install_id":"i1","version_code":7,"aid":5,"channel":"c","tweaked_channel":"t","openudid":"o"}""")
        val params = HashMap<String, String>()
        // At Level.L0 with true: install_id goes out as iid, version 7 as the string 7, and aid is
        // left out. The channel takes tweaked_channel, openudid is sent, ssmix is a and ac is not
        // empty.
        builder.fillParams(config, true, params, Level.L0)
        assertEquals("i1", params["iid"])
        assertEquals("7", params["version_code"])
        assertFalse("aid" in params)
        assertEquals("t", params["channel"])
        assertEquals("o", params["openudid"])
        assertEquals("a", params["ssmix"])
        assertTrue(params["ac"]!!.isNotEmpty())
        // buildUrl keeps an iid already in the URL (x, not i1) and adds the channel; at Level.L1
        // it leaves openudid out.
        val url = Uri.parse(builder.buildUrl(config, "https://h.test/p?iid=x", false, Level.L1))
        assertEquals("x", url.getQueryParameter("iid"))
        assertEquals("t", url.getQueryParameter("channel"))
        assertEquals(null, url.getQueryParameter("openudid"))
    }

    @Test
    fun launchInfoTellsTheSessionAndWhetherItIsANewLaunch() {
        val session = e()
        // With false and -1 as passed here, the JSON must carry session.e as sessionId,
        // isBackground true and newLaunch false.
        val json = LaunchInfo(session, AppContext(context, "42", JSONObject()), false, -1).toJson()
        assertEquals(session.e, json.getString("sessionId"))
        assertTrue(json.getBoolean("isBackground"))
        assertFalse(json.getBoolean("newLaunch"))
    }
}
