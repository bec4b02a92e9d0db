// Stand-in for ThinkingData's Base64Coder (cn.thinkingdata.android:TDCore): Base64 without line breaks.
package cn.thinkingdata.core.utils;

import java.util.Base64;

public class Base64Coder {
    public static char[] encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }
}
