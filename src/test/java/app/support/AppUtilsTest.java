/*
 * Exercises static AppUtils helpers against Robolectric's application context: an HTTP post
 * checked with MockWebServer, handing crash and external files to registered callbacks, age-based
 * cleanup of downloaded APKs, recursive deletion, process-name lookup, and loose number parsing.
 * Several tests write static state that outlives a test (CrashConfig.enabled,
 * CrashCallbacks.INSTANCE.callbacks, AppUtils.processName, the download record list). The callback
 * and the records are removed or cleared at the end of their tests, so later tests do not see
 * them.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IoUtil;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.utils.p_2;

import com.apm.insight.CrashInfoCallback;
import com.apm.insight.CrashType;
import com.ss.android.socialbase.downloader.downloader.l_2;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import crash.CrashCallbacks;
import crash.CrashConfig;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void postSendsGzippedBase64AndFailsOnAnotherCode() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses are served in queue order: the first post gets 200 with body "ok", the second
        // gets 500.
        server.enqueue(new MockResponse().setBody("ok"));
        server.enqueue(new MockResponse().setResponseCode(500));
        String url = server.url("/sync").toString();
        TDConfig config = new TDConfig(url, url, true, null);
        assertEquals("ok", AppUtils.postRequest(config, "{\"a\":1}", new HashMap<>()));
        RecordedRequest request = server.takeRequest();
        assertEquals("text/plain", request.getHeader("Content-Type"));
        // The body arrives as Base64 text of gzip data; the MIME decoder ignores line breaks in
        // the Base64, and gunzipping must give back the exact JSON sent.
        byte[] gzip = Base64.getMimeDecoder().decode(request.getBody().readUtf8());
        assertEquals("{\"a\":1}", IoUtil.read(new GZIPInputStream(new ByteArrayInputStream(gzip)), StandardCharsets.UTF_8));
        try {
            AppUtils.postRequest(config, "{}", new HashMap<>());
            fail();
        } catch (p_2 expected) {
            assertEquals("Service unavailable with response code: 500", expected.getMessage());
        } finally {
            // In finally, so the server stops even when an assertion above fails.
            server.shutdown();
        }
    }

    @Test
    public void crashFilesAreRecordedThenHandedToTheCallbacks() throws Exception {
        File log = new File(context.getCacheDir(), "log.txt");
        FileUtil.writeUtf8String("x", log);
        List<File> uploaded = new ArrayList<>();
        CrashInfoCallback callback = new CrashInfoCallback() {
            public File[] crashFileList(CrashType type) {
                // One file exists and one was never created, so only the existing log may reach
                // onFileUpload.
                return new File[]{log, new File(context.getCacheDir(), "missing.txt")};
            }

            public void onFileUpload(List<File> files) {
                uploaded.addAll(files);
            }
        };
        // Set globally and left on after the test.
        CrashConfig.enabled = true;
        CrashCallbacks.INSTANCE.callbacks.add(callback);
        File crash = new File(context.getCacheDir(), "crash");
        AppUtils.uploadCrashFiles(crash, CrashType.JAVA, "1234");
        // For a JAVA crash, uploadCrashFiles alone must not upload anything; the files reach the
        // callback only after uploadExternalFiles is called with the same directory and id.
        assertTrue(uploaded.isEmpty());
        AppUtils.uploadExternalFiles(crash, "1234");
        assertEquals(Collections.singletonList(log), uploaded);
        uploaded.clear();
        // An ANR, by contrast, hands the callback's existing file over at once.
        AppUtils.uploadCrashFiles(new File(context.getCacheDir(), "anr"), CrashType.ANR, "1234");
        assertEquals(Collections.singletonList(log), uploaded);
        // Removed so later tests do not collect uploads into this list.
        CrashCallbacks.INSTANCE.callbacks.remove(callback);
    }

    @Test
    public void expiredDownloadsAreDeletedAndFreshOnesKept() throws Exception {
        String apk = "application/vnd.android.package-archive";
        String dir = context.getCacheDir().getPath();
        // The returned record list is the one the cleanup calls read, so the entries added below
        // are what they see; it is cleared at the end.
        List<qp> records = l_2.iz(context).records;
        qp oldPart = new qp(1, apk, dir, "old.apk");
        qp done = new qp(2, apk, dir, "done.apk");
        qp oldDone = new qp(3, apk, dir, "old-done.apk");
        // Only oldPart stays unfinished, and its file on disk is named by oldPart.cd(), while the
        // finished records use their plain file names.
        done.finished = oldDone.finished = true;
        records.addAll(java.util.Arrays.asList(oldPart, done, oldDone));
        File part = new File(dir, oldPart.cd());
        File fresh = new File(dir, "done.apk");
        File stale = new File(dir, "old-done.apk");
        for (File file : new File[]{part, fresh, stale}) {
            assertTrue(file.createNewFile());
        }
        // 8 * 86400000 ms is eight days; done.apk keeps the current time, so only the part file
        // and old-done.apk are old.
        part.setLastModified(System.currentTimeMillis() - 8 * 86400000L);
        stale.setLastModified(System.currentTimeMillis() - 8 * 86400000L);
        // Between them the two calls must delete the old part file and drop its record, keep the
        // fresh finished APK, and delete the eight-day-old finished one.
        AppUtils.deleteExpiredApks();
        AppUtils.cleanInstalledApks();
        assertFalse(part.exists());
        assertFalse(records.contains(oldPart));
        assertTrue(fresh.exists());
        assertFalse(stale.exists());
        records.clear();
    }

    @Test
    public void deleteRecursivelyRemovesTheTree() throws Exception {
        File root = new File(context.getCacheDir(), "tree");
        assertTrue(new File(root, "a/b").mkdirs());
        assertTrue(new File(root, "a/b/c.txt").createNewFile());
        // The path ends with a separator, and the root folder itself must still be removed, not
        // only its contents.
        AppUtils.deleteRecursively(root.getPath() + File.separator);
        assertFalse(root.exists());
    }

    @Test
    public void processNameTakesTheCachedNameWithThePackageShortened() {
        // The value is the package name plus ":push", and the result must show the package part
        // replaced by "p", giving "p_push".
        com.bytedance.apm.common.utility.b.a = context.getPackageName() + ":push";
        // Cleared so getProcessName does not return a name cached by an earlier call.
        AppUtils.processName = null;
        assertEquals("p_push", AppUtils.getProcessName(context));
    }

    @Test
    public void numbersParseLooselyAndCountersAdd() {
        // " 12.9 " is trimmed and truncated to 12, while "1.2.3" does not parse and falls back to
        // 0.
        assertEquals(12, AppUtils.toIntSafe(" 12.9 "));
        assertEquals(0, AppUtils.toIntSafe("1.2.3"));
        assertEquals(0.0d, AppUtils.toDoubleSafe("x"), 0);
        assertEquals("", AppUtils.numberToString(null));
        HashMap<String, Long> counts = new HashMap<>();
        AppUtils.accumulate(counts, "k", 5L);
        // The second call adds onto the stored 5, giving 8; a null map yields -1 instead of
        // throwing.
        assertEquals(Long.valueOf(8), AppUtils.accumulate(counts, "k", 3L));
        assertEquals(Long.valueOf(-1), AppUtils.accumulate(null, "k", 3L));
        HashMap<String, Float> values = new HashMap<>();
        values.put("a", 1.5f);
        values.put("b", null);
        // The null value is skipped, so the sum is just 1.5.
        assertEquals(1.5f, AppUtils.sumValues(values), 0);
        // With depth 2, the expected path joins the name "a" from the first level and the index 2
        // from the second level, whose name is null.
        assertEquals("$.a[2]", AppUtils.buildJsonPath(2, new String[]{"a", null}, new int[]{3, 1}, new int[]{0, 2}));
    }

    @Test
    public void onlyACheckedExceptionPassesTheCheck() {
        // IOException is checked and passes quietly; an unchecked IllegalStateException must be
        // rejected with IllegalArgumentException.
        AppUtils.assertCheckedException(new java.io.IOException());
        try {
            AppUtils.assertCheckedException(new IllegalStateException());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
