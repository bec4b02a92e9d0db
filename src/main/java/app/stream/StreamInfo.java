/*
 * Turns a JSON object's "downinfo" array into a list of DownInfo records, one per element, using
 * org.json opt getters so missing keys become zero or an empty string.
 */
package app.stream;

import download.DownInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamInfo {
    public ArrayList<DownInfo> downInfos;

    public final void parse(JSONObject object) throws JSONException {
        if (object != null) {
            object.optString("stream_id");
            JSONArray array = object.optJSONArray("downinfo");
            if (array != null && array.length() > 0) {
                // When the object is null or the array is absent or empty, downInfos keeps its
                // previous value; otherwise a new list replaces it.
                downInfos = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element throws JSONException, leaving downInfos partly filled.
                    JSONObject item = array.getJSONObject(i);
                    DownInfo downInfo = new DownInfo();
                    if (item != null) {
                        downInfo.trackType = item.optInt("trackType");
                        downInfo.size = item.optLong("size");
                        downInfo.costTime = item.optLong("costTime");
                        downInfo.timestamp = item.optLong("timestamp");
                        downInfo.loadType = item.optString("loadType");
                        downInfo.host = item.optString("host");
                    }

                    downInfos.add(downInfo);
                }

            }
        }
    }
}
