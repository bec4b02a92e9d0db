// Stand-in for AppLog's HardwareUtils (com.bytedance.applog.util): reads the device's Android id.
package com.bytedance.applog.util;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Callable;

public class HardwareUtils {
    public static class AndroidIdSupplier implements Callable<String> {
        private final Context context;

        public AndroidIdSupplier(Context context) {
            this.context = context;
        }

        @Override
        public String call() {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
