// Stand-in for ThinkingData's Base64Coder (cn.thinkingdata.android:TDCore): Base64 without line breaks.
package cn.thinkingdata.core.utils;

import android.util.Base64;

public class Base64Coder {
    public static char[] encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP).toCharArray();
    }
}
