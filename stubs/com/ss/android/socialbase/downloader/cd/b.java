// Stand-in for the download library's per-download settings (com.ss.android.socialbase.downloader.cd): kept in memory.
package com.ss.android.socialbase.downloader.cd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class b {
    private static final Map<Integer, b> SETTINGS = new ConcurrentHashMap<>();
    public final JSONObject values = new JSONObject();

    public static b b(int id) {
        return SETTINGS.computeIfAbsent(id, key -> new b());
    }

    public int b(String key, int fallback) {
        return values.optInt(key, fallback);
    }
}
