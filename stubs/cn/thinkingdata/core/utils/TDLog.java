// Stand-in for ThinkingData's TDLog (cn.thinkingdata.android:TDCore): writes to the Android log.
package cn.thinkingdata.core.utils;

import android.util.Log;

public class TDLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
