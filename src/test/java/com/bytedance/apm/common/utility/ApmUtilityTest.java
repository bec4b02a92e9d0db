/*
 * Tests hex encoding in both cases and lenient hex decoding, a logger that logs nothing, a
 * duplicate-path table that keeps 500 rows, the unique key written into a crash body, and a cached
 * process name. The table test runs on an in-memory SQLite database made inside the test. The key
 * test sets the CrashEnvironment statics first, because the key is built from them.
 */
package com.bytedance.apm.common.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.b.iz.qp.iz;
import com.bytedance.b.iz.qp_2;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.helpers.NOPLogger;

import crash.CrashEnvironment;
import dedup.DuplicateLog;
import launch.LaunchInfo;

@RunWith(RobolectricTestRunner.class)
public class ApmUtilityTest {
    @Test
    public void hexEncodesBothCasesAndDecodesLoosely() {
        byte[] bytes = {0x0a, (byte) 0xbc, 0x3c};
        // Two hex digits per byte, so three bytes give six characters; true asks for lowercase,
        // false for uppercase.
        assertEquals("0abc3c", c.k(bytes, true));
        assertEquals("0ABC3C", c.k(bytes, false));
        // Spaces, line breaks and mixed case in the input must not affect the bytes decoded.
        assertArrayEquals(bytes, c.j(" 0A bc\n3C"));
        // An odd digit count is read as if a 0 led it: "abc" becomes 0a bc.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, c.j("abc"));
        // Empty input decodes to null, while an empty array encodes to "".
        assertNull(c.j(""));
        assertEquals("", c.k(new byte[0], true));
    }

    @Test(expected = IllegalArgumentException.class)
    public void hexRejectsANonHexDigit() {
        // 'g' is not a hex digit, so decoding must throw.
        c.j("0g");
    }

    @Test
    public void loggerIsSilent() {
        assertEquals(NOPLogger.NOP_LOGGER, new c().getLogger("any"));
        assertFalse(new c().getLogger("any").isErrorEnabled());
    }

    @Test
    public void duplicateLogKeepsEachPathOnceAndThe500Newest() {
        // create(null) opens an in-memory database, so every run starts empty; the table is
        // created by hand with the columns the store writes.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("create table duplicatelog (_id integer primary key autoincrement, path text, insert_time integer)");
        c store = new c();
        store.e(db, new DuplicateLog("p0", 0));
        // The same path written twice must leave one row.
        store.e(db, new DuplicateLog("p0", 1));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "duplicatelog"));
        // Paths p1 to p500 make 501 distinct paths with p0, one more than the 500 kept.
        for (int i = 1; i <= 500; i++) {
            store.e(db, new DuplicateLog("p" + i, i));
        }
        assertEquals(500, DatabaseUtils.queryNumEntries(db, "duplicatelog"));
        // p0 has the oldest insert_time and is the row that must be gone; a null database answers
        // false.
        assertFalse(store.f(db, "p0"));
        assertTrue(store.f(db, "p500"));
        assertFalse(store.f(null, "p500"));
    }

    @Test
    public void uniqueKeyJoinsAidVersionCrashTimeAndHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The versionName set through the shadow package manager becomes the version part of the
        // key.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.1";
        CrashEnvironment.context = app;
        CrashEnvironment.paramsSource = () -> Collections.singletonMap("aid", "1234");
        iz body = new iz();
        body.b = new JSONObject();
        c.i(new LaunchInfo(new JSONObject().put("crash_time", 99)), body, new qp_2("did"));
        // The parts in order: "android", aid 1234, version 2.1, crash_time 99, and "did" from the
        // last argument.
        assertEquals("android_1234_2.1_99_did", body.b.getString("unique_key"));
    }

    @Test
    public void processNameIsFoundAndKept() {
        // Cleared so the lookup runs; afterwards the name found must be stored back in b.a.
        b.a = null;
        String name = b.a();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), name);
        assertEquals(name, b.a);
    }
}
