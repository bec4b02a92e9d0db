/*
 * Holds static helpers: string and preference shortcuts, configuration fields, a
 * newest-modification-time walk over a file tree, a unique crash key builder, and hex conversion
 * in both directions. Instances also serve as an slf4j logger factory whose loggers discard
 * everything. They also manage a duplicatelog SQLite table: e checks for an existing path with f,
 * inserts with g, then trims old rows.
 */
package com.bytedance.apm.common.utility;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.hutool.core.util.CharUtil;

import com.bytedance.b.iz.qp.iz;
import com.bytedance.b.iz.qp_2;
import com.bytedance.sdk.component.utils.v_2;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

import codec.HexCodec;
import crash.CrashEnvironment;
import dedup.DuplicateLog;
import launch.LaunchInfo;
import params.ParamsSource;
import text.StringChecks;

public final class c implements ILoggerFactory {

    /**
     * Appends to sb itself, so the caller's builder keeps the separator and str after its full
     * text is returned.
     */
    public static String b(StringBuilder sb, String separator, String str) {
        return sb.append(separator).append(str).toString();
    }

    public static StringBuilder c(String str) {
        return new StringBuilder(str);
    }

    public static void d(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
    public static int b_4 = -1;
    public static int c_3 = 3;
    public static int d = 0;
    public static int e = 0;
    public static int f = 1;
    public static int g = 2;
    public static int h = 0;
    public static float i = 0.9f;
    public static float j = 9.0f;
    public static float k = 2.0f;
    public static float l = 1.0f;
    public static int m = 0;
    public static int n = 0;
    public static String o = "https";
    public static String p = "backend.example";
    public static int q = 443;
    public static String r = "";
    public static String s = "";

    @Override
    public Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
    public static String a = "";

    /**
     * Returns the newest lastModified among file, everything below it and the passed-in value; a
     * null or missing file returns lastModified unchanged.
     */
    public static long h(int depth, long lastModified, File file) {
        if (file == null || !file.exists()) {
            return lastModified;
        }
        long currentModified = Math.max(lastModified, file.lastModified());
        // depth limit: stop searching here
        if (depth + 1 >= 50) {
            return currentModified;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File subFile : files) {
                    currentModified = Math.max(currentModified, h(depth + 1, currentModified, subFile));
                }
            }
        }
        return currentModified;
    }



    /**
     * 添加唯一索引
     */
    public static void i(LaunchInfo launchInfo, iz crashInfo, qp_2 headInfo) {
        JSONObject launchObject = launchInfo.json;
        //如果当前header和crash信息有任何一个不存在，就不加uniquekey字段
        if (launchObject == null || headInfo == null) {
            return;
        }
        long crashTime = launchObject.optLong("crash_time");
        ParamsSource from = CrashEnvironment.paramsSource;
        int aidInt = 0;
        // aid is used only when the params map holds it as a String; any other type leaves aidInt
        // at 0, which later skips the key.
        Object obj = from != null ? from.getParams().get("aid") : null;
        String aid = null;
        if (obj instanceof String) {
            aid = (String) obj;
        }
        if (!TextUtils.isEmpty(aid)) {
            try {
                aidInt = Integer.parseInt(aid);
            } catch (NumberFormatException ignore) {
                Context context = CrashEnvironment.context;
            }
        }
        String versionName = CrashEnvironment.getVersionInfo().getVersionName();
        //如果当前header和crash信息有任何一个不存在，就不加uniquekey字段
        if (crashTime <= 0 || aidInt <= 0 || TextUtils.isEmpty(versionName) || "0".equals(versionName) || TextUtils.isEmpty(headInfo.b())) {
            return;
        }
        try {
            String uniqueKey = "android_" + aidInt + "_" + versionName + "_" + crashTime + "_" + headInfo.b();
            JSONObject data = crashInfo.b;
            if (data != null) {
                data.put("unique_key", uniqueKey);
            }
        } catch (JSONException e) {
            v_2.b(e);
        }
    }

    /**
     * Decodes hex text to bytes and returns null for empty text; blank characters anywhere are
     * dropped first, so "ab cd" gives {0xab, 0xcd}.
     */
    public static byte[] j(String hex) {
        if (StringChecks.isEmptyText(hex)) {
            return null;
        }
        // drop blank characters
        String cleaned;
        if (hex != null) {
            int length = hex.length();
            StringBuilder builder = new StringBuilder(length);
            for (int pos = 0; pos < length; pos++) {
                char c = hex.charAt(pos);
                if (!CharUtil.isBlankChar(c)) {
                    builder.append(c);
                }
            }
            cleaned = builder.toString();
        } else {
            cleaned = StringChecks.nullToEmpty(hex);
        }
        int hexLen = cleaned.length();
        // An odd digit count gets a leading zero, so "abc" becomes "0abc" and decodes to {0x0a,
        // 0xbc}.
        if ((hexLen & 1) != 0) {
            cleaned = "0" + cleaned;
            hexLen = cleaned.length();
        }
        final byte[] bytes = new byte[hexLen >> 1];
        int index = 0;
        for (int i = 0; i < hexLen; ) {
            int left = HexCodec.toDigit(cleaned.charAt(i), i) << 4;
            i++;
            int right = HexCodec.toDigit(cleaned.charAt(i), i);
            i++;
            bytes[index++] = (byte) ((left | right) & 0xFF);
        }
        return bytes;
    }

    /**
     * Writes each byte as two digits, high half first, using DEFAULT's digits when ic is true and
     * ALTERNATE's otherwise; the output is twice the input length.
     */
    public static String k(byte[] data, boolean ic) {
        HexCodec r = HexCodec.ALTERNATE;
        if (ic) {
            r = HexCodec.DEFAULT;
        }
        final char[] alphabet = r.digits;
        int l = data.length;
        char[] chars = new char[l << 1];
        for (int i = 0, oi = 0; i < l; i++) {
            byte b = data[i];
            // Masking before the unsigned shift keeps negative bytes in range: 0xAB is -85 as a
            // byte, yet (b & 0xF0) >>> 4 gives index 10.
            chars[oi++] = alphabet[(b & 0xF0) >>> 4];
            chars[oi++] = alphabet[b & 0x0F];
        }
        return new String(chars);
    }

    /**
     * 检擦掉db里是否已经有重复
     */
    public void e(SQLiteDatabase db, DuplicateLog log) {
        if (!f(db, log.path)) {
            g(db, log);
            //去除多余的数据，不要太多
            try {
                // Rows are ranked newest first by insert_time; the newest 500 stay, up to 1000
                // after them are deleted, and any SQL failure is ignored.
                db.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reports whether duplicatelog has a row whose path equals uuid; a null database, an empty
     * uuid or a failed query all give false.
     */
    public boolean f(SQLiteDatabase database, String uuid) {
        if (database != null && !TextUtils.isEmpty(uuid)) {
            Cursor cursor = null;
            int count = 0;
            try {
                cursor = database.query("duplicatelog", null, "path" + "=?",
                        new String[]{uuid}, null, null, null);
                count = cursor.getCount();
                cursor.close();
            } catch (Throwable thr) {
            }
            return count > 0;
        }

        return false;
    }

    /**
     * data must be a DuplicateLog; any other object fails the cast inside the try, and nothing is
     * inserted, just as when the insert itself fails.
     */
    public void g(SQLiteDatabase db, Object data) {
        if (db == null) {
            return;
        }
        try {
            DuplicateLog log = (DuplicateLog) data;
            ContentValues values = new ContentValues();
            values.put("path", log.path);
            values.put("insert_time", log.insertTime);
            db.insert("duplicatelog", null, values);
        } catch (Throwable thr) {
        }
    }
}
