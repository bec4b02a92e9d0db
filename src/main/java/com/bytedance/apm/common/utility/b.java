/*
 * Finds the current process name and caches it in a. It tries Application.getProcessName on API 28
 * and above, then ActivityThread.currentProcessName through reflection, and finally this process's
 * /proc cmdline file. Each later source is tried only while a is still null or empty.
 */
package com.bytedance.apm.common.utility;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.apm.common.utility.reflect.ReflectException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import reflection.Reflector;
import app.support.AppUtils;

/**
 * Util for getting process information
 */
public final class b {

    /**
     * Cached result; null or empty counts as unresolved, so the next call tries every source
     * again.
     */
    public static String a;

    /**
     * get process name of current App
     *
     * @return process name
     */
    public static String a() {
        if (!TextUtils.isEmpty(a)) {
            return a;
        }
        // try to get from Android P's new api
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                a = Application.getProcessName();
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(a)) {
            return a;
        }
        // try to get from ActivityThread via reflection
        try {
            Class<?> activityThread;
            try {
                activityThread = Class.forName("android.app.ActivityThread");
            } catch (Exception e) {
                throw new ReflectException(e);
            }
            a = (String) new Reflector(activityThread).call("currentProcessName").value;
        } catch (Throwable thr) {
            thr.printStackTrace();
            a = null;
        }
        if (!TextUtils.isEmpty(a)) {
            return a;
        }

        // try to get from file system
        String name = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/"
                    + android.os.Process.myPid() + "/" + "cmdline"), "iso-8859-1"));
            int c;
            StringBuilder builder = new StringBuilder();
            // read() returns -1 at end of file, and cmdline separates arguments with NUL bytes, so
            // the loop stops at whichever comes first and keeps only the first argument.
            while ((c = reader.read()) > 0) {
                builder.append((char) c);
            }
            name = builder.toString();
        } catch (Throwable thr) {
            // Do nothing
        } finally {
            AppUtils.closeQuietly(reader);
        }
        // If reading fails, name stays null, so a is cleared and null is returned.
        a = name;
        return name;
    }


}
