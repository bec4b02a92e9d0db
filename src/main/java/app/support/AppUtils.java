/*
 * Groups unrelated static helpers used by the SDK layers: summing metric maps, reading the process
 * name, posting analytics payloads over HTTP, collecting and uploading crash attachments, pruning
 * downloaded APK files, deleting files, and lenient number parsing. Most methods stand alone.
 * postRequest compresses through compressToBase64 and may call itself once. uploadCrashFiles
 * writes paths to an external_files list inside a crash directory, and uploadExternalFiles reads
 * that file back. Both APK cleaners delete through overwriteAndDelete, and deleteRecursively
 * recurses into subfolders. The only state kept between calls is processName, which getProcessName
 * fills once.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.hutool.core.exceptions.UtilException;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.utils.p_2;
import cn.thinkingdata.core.utils.Base64Coder;
import cn.thinkingdata.core.utils.TDLog;

import com.apm.insight.CrashInfoCallback;
import com.apm.insight.CrashType;
import com.bytedance.sdk.component.utils.v_2;
import com.ss.android.socialbase.downloader.l.qp;

import crash.CrashCallbacks;
import crash.CrashConfig;

import download.DownloadHelper;

import fileio.FileUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import cn.hutool.core.net.NetUtil;

import org.json.JSONArray;

import sdk.SdkContext;

public final class AppUtils {
    public static String[] args;
    public static Context context;
    public static HashMap mapCache;
    /**
     * Set on the first getProcessName call; after that the cached value is returned and the
     * context passed in is ignored.
     */
    public static String processName;

    /**
     * Adds every non-null value and skips null ones, so an empty map gives 0.0; for example
     * {a=1.5, b=null, c=2.0} sums to 3.5.
     */
    public static Float sumValues(HashMap<String, Float> hashMap) {
        Iterator<Float> it = hashMap.values().iterator();
        float sum = 0.0f;
        while (it.hasNext()) {
            Float value = it.next();
            if (value != null) {
                sum += value.floatValue();
            }
        }
        return Float.valueOf(sum);
    }

    /**
     * Returns -1 for a null map. Otherwise it stores and returns the new running total for the
     * key. For example, with {a=5}, accumulate(map, "a", 3) stores and returns 8, while an absent
     * key simply stores amount as given.
     */
    public static Long accumulate(HashMap<String, Long> map, String key, Long amount) {
        if (map == null) {
            return -1L;
        }
        Long current = map.get(key);
        if (current != null) {
            amount = Long.valueOf(current.longValue() + amount.longValue());
        }
        map.put(key, amount);
        return amount;
    }

    // Reads the current process name from /proc once and caches it with package name, ':' and '.' replaced.
    public static String getProcessName(Context context) {
        if (processName == null) {
            String name = com.bytedance.apm.common.utility.b.a;
            // The process name is read from /proc only when the shared field b.a has no value yet.
            if (TextUtils.isEmpty(name)) {
                name = null;
                BufferedReader reader = null;
                try {
                    // cmdline holds the process name followed by a NUL byte. ISO-8859-1 maps each
                    // byte to exactly one char, so reading stops at the first NUL or at end of
                    // file.
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/"
                            + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        int read = reader.read();
                        if (read <= 0) {
                            break;
                        }
                        sb.append((char) read);
                    }
                    name = sb.toString();
                } catch (Throwable unused) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception unused2) {
                        }
                    }
                }
                // The result of the read is stored even when it failed, so other readers of
                // b.a see it too.
                com.bytedance.apm.common.utility.b.a = name;
            }
            // For example, with package "com.x", the process "com.x:push" becomes "p:push" and
            // then "p_push", and the main process "com.x" becomes just "p".
            processName = name.replace(context.getPackageName(), "p").replace(":", "_").replace(".", "_");
        }
        return processName;
    }

    /**
     * Sends one POST to the debug URL when the config is not in normal mode, otherwise to the
     * server URL, and returns the response body on HTTP 200. Any other status throws p_2, after
     * one retry with the DNS override turned off if that override was on. Streams and the
     * connection are closed on every exit path.
     */
    public static String postRequest(TDConfig tDConfig, String str, HashMap<String, String> map) throws p_2, IOException {
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            boolean isDebug = !tDConfig.isNormal();
            String serverUrl = tDConfig.getServerUrl();
            if (!tDConfig.isNormal()) {
                serverUrl = tDConfig.getDebugUrl();
            }
            if (tDConfig.mEnableDNS) {
                String resolvedHost = tDConfig.mDnsServiceManager.resolvedHost;
                String originalHost = tDConfig.mDnsServiceManager.host;
                // Without a resolved address the request goes to the original host. A new lookup
                // is started at most once every 30000 ms (30 seconds), and only when a host list
                // is present.
                if (TextUtils.isEmpty(resolvedHost)) {
                    tDConfig.mDnsServiceManager.getClass();
                    if (System.currentTimeMillis() - tDConfig.mDnsServiceManager.lastLookupTime >= 30000) {
                        tDConfig.mDnsServiceManager.lastLookupTime = System.currentTimeMillis();
                        if (tDConfig.mDnsServiceManager.hosts == null) {
                            tDConfig.mDnsServiceManager.hosts = null;
                        }
                        List list = tDConfig.mDnsServiceManager.hosts;
                        if (list != null && list.size() != 0) {
                            tDConfig.mDnsServiceManager.lookup(0);
                        }
                    }
                } else {
                    // The URL's host text is swapped for the resolved address; the original host
                    // is still used below for certificate checks and the Host header.
                    serverUrl = serverUrl.replace(originalHost, resolvedHost);
                }
            }
            httpURLConnection = (HttpURLConnection) new URL(serverUrl).openConnection();
            if (tDConfig.getSSLSocketFactory() != null && (httpURLConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(tDConfig.getSSLSocketFactory());
            }
            String host = tDConfig.mDnsServiceManager.host;
            // The URL may now name the resolved address, so the certificate is checked against the
            // original host name rather than the name the connection was opened with.
            if (tDConfig.mEnableDNS && host != null && (httpURLConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) httpURLConnection).setHostnameVerifier((name, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session));
            }
            if (tDConfig.mEnableDNS && host != null && !host.isEmpty()) {
                httpURLConnection.setRequestProperty("Host", host);
            }
            // This check runs after the connection is opened; throwing here still goes through the
            // catch block, which disconnects.
            if (str == null) {
                throw new InvalidParameterException("Content is null");
            }
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod("POST");
            String body;
            // Debug mode sends the content as is. Normal mode sends it gzip-compressed and
            // Base64-encoded as text/plain, and any compression error becomes
            // InvalidParameterException.
            if (isDebug) {
                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("charset", "utf-8");
                body = str;
            } else {
                httpURLConnection.setRequestProperty("Content-Type", "text/plain");
                try {
                    body = compressToBase64(str);
                } catch (Exception e) {
                    throw new InvalidParameterException(e.getMessage());
                }
            }
            // Caller headers are applied after the defaults, so a caller can override Content-Type
            // or charset.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            // Fixed-length streaming needs the exact UTF-8 byte count up front; writing a
            // different number of bytes would fail the request.
            httpURLConnection.setFixedLengthStreamingMode(body.getBytes("UTF-8").length);
            outputStream = httpURLConnection.getOutputStream();
            bufferedOutputStream = new BufferedOutputStream(outputStream);
            bufferedOutputStream.write(body.getBytes("UTF-8"));
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            // The references are cleared after closing so the catch block doesn't try to close
            // them a second time.
            bufferedOutputStream = null;
            outputStream.close();
            outputStream = null;
            int responseCode = httpURLConnection.getResponseCode();
            TDLog.d("ThinkingAnalytics.HttpService", "ret_code:" + responseCode);
            String result;
            if (responseCode == 200) {
                inputStream = httpURLConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                // Lines are joined without separators, so a multi-line body comes back as a single
                // line.
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                inputStream.close();
                bufferedReader.close();
                result = sb.toString();
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
                try {
                    bufferedReader.close();
                } catch (IOException unused2) {
                }
            } else {
                if (!tDConfig.mEnableDNS) {
                    throw new p_2("Service unavailable with response code: " + responseCode);
                }
                // Retry once without the DNS override.
                tDConfig.mEnableDNS = false;
                // The flag is now false, so if this second attempt also gets a non-200 status it
                // throws p_2 rather than recursing again. The flag stays off on this TDConfig for
                // all later requests.
                result = postRequest(tDConfig, str, map);
            }
            httpURLConnection.disconnect();
            return result;
        } catch (Throwable th) {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException unused3) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused4) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused5) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused6) {
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
    }

    /**
     * Gzips the string's bytes in the platform default charset and returns the compressed bytes
     * Base64-encoded by Base64Coder. The buffer starts at the input length as a size hint.
     */
    public static String compressToBase64(String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.getBytes().length);
        OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        gZIPOutputStream.write(str.getBytes());
        gZIPOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return new String(Base64Coder.encode(byteArray));
    }

    // ANR files (up to 1 MB each, 20 MB per callback) are uploaded; for other crashes the file paths are recorded in external_files.
    public static void uploadCrashFiles(File file, CrashType crashType, String str) {
        try {
            if (!CrashConfig.isEnabled()) {
                return;
            }
            // For ANR the check always passes. For other crash types the file list is built only
            // if external_files does not exist yet, so each crash directory gets its path list
            // only once.
            File externalFiles = crashType == CrashType.ANR ? null : new File(file, "external_files");
            if (externalFiles == null || !externalFiles.exists()) {
                file.mkdirs();
                ArrayList arrayList = new ArrayList();
                CopyOnWriteArrayList callbacks = CrashCallbacks.INSTANCE.callbacks;
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    File[] crashFiles = ((CrashInfoCallback) it.next()).crashFileList(crashType);
                    if (crashFiles != null) {
                        // The running total starts again at zero for each callback. Files over 1
                        // MB are skipped, and a file that would push the total past 20 MB is
                        // skipped while later smaller files may still fit.
                        long totalSize = 0;
                        for (File crashFile : crashFiles) {
                            if (crashFile.exists() && !crashFile.isDirectory()) {
                                if (crashType == CrashType.ANR) {
                                    long length = crashFile.length();
                                    if (length <= 1048576) {
                                        long newTotal = totalSize + length;
                                        if (newTotal <= 20971520) {
                                            arrayList.add(crashFile);
                                            totalSize = newTotal;
                                        }
                                    } else {
                                        continue;
                                    }
                                } else {
                                    // Non-ANR files are not uploaded here. Their absolute paths
                                    // are appended to external_files, one per line, for
                                    // uploadExternalFiles to send later.
                                    FileUtils.writeString(crashFile.getAbsolutePath() + "\n", externalFiles, true);
                                }
                            }
                        }
                    }
                }
                // Only an ANR with at least one accepted file goes on to the upload and the
                // callback notification; any throwable anywhere in the method is swallowed.
                if (crashType != CrashType.ANR || arrayList.isEmpty()) {
                    return;
                }
                File[] fileArr = (File[]) arrayList.toArray(new File[0]);
                // Each callback then gets the same list of uploaded files through onFileUpload.
                com.apm.insight.k.f_2.g(com.apm.insight.f_2.g.getFileUploadUrl(), str, fileArr);
                Iterator it2 = callbacks.iterator();
                while (it2.hasNext()) {
                    CrashInfoCallback crashInfoCallback = (CrashInfoCallback) it2.next();
                    if (crashInfoCallback != null) {
                        crashInfoCallback.onFileUpload(arrayList);
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Reads the paths listed in external_files and uploads the listed files that still exist, up
     * to 20 MB in total, then notifies every callback. Unlike the ANR path there is no per-file
     * size limit, and any exception is swallowed.
     */
    public static void uploadExternalFiles(File file, String str) {
        if (!CrashConfig.isEnabled()) {
            return;
        }
        File externalFiles = new File(file, "external_files");
        if (externalFiles.exists()) {
            try {
                JSONArray paths = FileUtils.readJsonArray(externalFiles.getAbsolutePath());
                if (paths == null) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                long totalSize = 0;
                for (int i = 0; i < paths.length(); i++) {
                    String path = paths.optString(i);
                    if (!TextUtils.isEmpty(path)) {
                        File listedFile = new File(path);
                        if (listedFile.exists()) {
                            // A file that would push the total past 20971520 bytes is skipped, but
                            // later smaller files may still be added.
                            long newTotal = totalSize + listedFile.length();
                            if (newTotal <= 20971520) {
                                arrayList.add(listedFile);
                                totalSize = newTotal;
                            }
                        }
                    }
                }
                File[] fileArr = (File[]) arrayList.toArray(new File[0]);
                com.apm.insight.k.f_2.g(com.apm.insight.f_2.g.getFileUploadUrl(), str, fileArr);
                Iterator it = CrashCallbacks.INSTANCE.callbacks.iterator();
                while (it.hasNext()) {
                    CrashInfoCallback crashInfoCallback = (CrashInfoCallback) it.next();
                    if (crashInfoCallback != null) {
                        crashInfoCallback.onFileUpload(arrayList);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * For example, "foo" gives <filesDir>/apminsight/selflib/libfoo.so under the crash
     * environment's files directory.
     */
    public static String getSelfLibPath(String str) {
        return crash.CrashEnvironment.context.getFilesDir() + "/apminsight/selflib/lib" + str + ".so";
    }

    /**
     * Checks every download task recorded for the APK MIME type. A file is wiped and deleted once
     * its age reaches the task's download_file_expire_hours setting, and its task is then passed
     * to vt.
     */
    public static void deleteExpiredApks() {
        DownloadHelper downloadHelper = DownloadHelper.getInstance();
        Context appContext = SdkContext.getContext();
        downloadHelper.getClass();
        List<qp> tasks = com.ss.android.socialbase.downloader.downloader.l_2.iz(appContext).qp("application/vnd.android.package-archive");
        if (tasks != null && tasks.size() > 0) {
            for (int i = 0; i < tasks.size(); i++) {
                qp task = tasks.get(i);
                File file = new File(task.v(), task.cd());
                long lastModified = file.lastModified();
                // Hours are converted to milliseconds, so a setting of 48 gives 172800000. Zero or
                // a negative value falls back to 604800000 ms, which is 7 days.
                long expireMillis = com.ss.android.socialbase.downloader.cd.b.b(task.l()).b("download_file_expire_hours", 0) * 3600000L;
                if (expireMillis <= 0) {
                    expireMillis = 604800000;
                }
                // The age comes from the file's last-modified time; a file that is exactly at the
                // limit counts as expired.
                if (file.isFile() && file.exists() && System.currentTimeMillis() - lastModified >= expireMillis) {
                    overwriteAndDelete(file);
                    com.ss.android.socialbase.downloader.downloader.l_2.iz(SdkContext.getContext()).vt(task.l());
                }
            }
        }
    }

    /**
     * Truncates the file and writes a single "1" byte before deleting it, so the old content is
     * replaced even if the delete does not happen. Write errors are logged through v_2.b, the
     * delete is still attempted, and its result is not checked.
     */
    public static void overwriteAndDelete(File file) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write("1".getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            v_2.b(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception closeError) {
                    v_2.b(closeError);
                }
            }
        }
        file.delete();
    }

    /**
     * Deletes depth-first: plain children first, subfolders through recursion, then the folder
     * itself. A path that does not exist is ignored.
     */
    public static void deleteRecursively(String str) {
        File file = new File(str);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        String[] names = file.list();
        // If the folder cannot be listed, nothing in it is removed and the folder itself is left
        // in place.
        if (names == null) {
            return;
        }
        for (String name : names) {
            if (name != null) {
                String separator = File.separator;
                String childPath;
                // Avoids a doubled separator: "/a/" with child "b" gives "/a/b", and "/a" gives
                // the same.
                if (str.endsWith(separator)) {
                    childPath = str.concat(name);
                } else {
                    childPath = str + separator + name;
                }
                File child = new File(childPath);
                if (child.isFile()) {
                    child.delete();
                }
                if (child.isDirectory()) {
                    deleteRecursively(childPath);
                }
            }
        }
        file.delete();
    }

    /**
     * Returns normally only for a non-null checked exception. Null, any Error and any
     * RuntimeException throw IllegalArgumentException, whose message is, for example, "Not a
     * checked exception: null".
     */
    public static void assertCheckedException(Throwable throwable) {
        String message = "Not a checked exception: " + throwable;
        Object[] formatArgs = new Object[0];
        if (throwable == null || (throwable instanceof Error) || (throwable instanceof RuntimeException)) {
            if (!org.apache.commons.lang3.ArrayUtils.isEmpty(formatArgs)) {
                message = String.format(message, formatArgs);
            }
            throw new IllegalArgumentException(message);
        }
    }

    public static void closeQuietly(BufferedReader bufferedReader) {
        if (bufferedReader == null) {
            return;
        }
        try {
            bufferedReader.close();
        } catch (IOException unused) {
        }
    }

    public static int getActionConfig() {
        return com.bytedance.framwork.core.fg.e.n("tt_appdownloader_action");
    }

    // Derives a value in [0, 32) from the last two bytes of the machine id; 1 if it is unavailable.
    public static long getSampleSeed() {
        long seed = 1;
        try {
            byte[] idBytes = NetUtil.getLocalHardwareAddress();
            if (idBytes != null) {
                // The mask 255 keeps the sign extension of the second-to-last byte out of the
                // result. For example, last bytes 0x12 then 0x34 give 0x3412 = 13330, shifted
                // right by 6 gives 208, and 208 % 32 = 16.
                seed = (((idBytes[idBytes.length - 1] << 8) & 65280) | (idBytes[idBytes.length - 2] & 255)) >> 6;
            }
            return seed % 32;
        } catch (UtilException unused) {
            return seed;
        }
    }

    /**
     * Builds a JSONPath-style string starting at "$". Kinds 1 and 2 add "[index]", kinds 3 to 5
     * add ".name" (just "." when the name is null), and any other kind adds nothing. For example,
     * count 2, kinds {3,1}, names {"items",null} and indices {0,2} give "$.items[2]". Each array
     * needs at least count entries.
     */
    public static String buildJsonPath(int count, String[] names, int[] kinds, int[] indices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < count; i++) {
            int kind = kinds[i];
            if (kind != 1 && kind != 2) {
                if (kind == 3 || kind == 4 || kind == 5) {
                    sb.append('.');
                    String name = names[i];
                    if (name != null) {
                        sb.append(name);
                    }
                }
            } else {
                sb.append('[');
                sb.append(indices[i]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    // Deletes downloaded APKs that are expired or already installed with the same or a newer version.
    public static void cleanInstalledApks() {
        List<qp> tasks = com.ss.android.socialbase.downloader.downloader.l_2.iz(SdkContext.getContext()).iz("application/vnd.android.package-archive");
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        for (int i = 0; i < tasks.size(); i++) {
            qp task = tasks.get(i);
            if (task != null) {
                // The file path is taken from g() and am() here, not from the directory and name
                // used by deleteExpiredApks.
                String str = task.g() + File.separator + task.am();
                File file = new File(str);
                if (file.exists()) {
                    long age = System.currentTimeMillis() - file.lastModified();
                    // The expiry works as in deleteExpiredApks but reads
                    // download_complete_file_expire_hours, with the same 7-day fallback when the
                    // setting is zero or less.
                    long expireMillis = com.ss.android.socialbase.downloader.cd.b.b(task.l()).b("download_complete_file_expire_hours", 0) * 3600000L;
                    if (expireMillis <= 0) {
                        expireMillis = 604800000;
                    }
                    boolean shouldDelete = true;
                    // A file that has not expired yet is deleted only if a matching package is
                    // already installed. If the context is missing, the archive cannot be parsed,
                    // or an exception is logged, the file is kept.
                    if (age < expireMillis) {
                        Context appContext = SdkContext.getContext();
                        boolean installed = false;
                        if (appContext != null && str != null && !TextUtils.isEmpty(str)) {
                            try {
                                File apkFile = new File(str);
                                if (apkFile.exists()) {
                                    PackageInfo packageArchiveInfo = appContext.getPackageManager()
                                            .getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
                                    if (packageArchiveInfo != null) {
                                        String packageName = packageArchiveInfo.packageName;
                                        int versionCode = packageArchiveInfo.versionCode;
                                        PackageInfo packageInfo = null;
                                        try {
                                            packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                        }
                                        // For example, an archive with versionCode 10 counts as
                                        // installed when version 12 or 10 is present, but not when
                                        // version 9 is installed or the package is absent.
                                        installed = packageInfo != null && versionCode <= packageInfo.versionCode;
                                    }
                                }
                            } catch (Exception e) {
                                v_2.b(e);
                            }
                        }
                        // An expired file keeps shouldDelete as true and is deleted without the
                        // install check.
                        shouldDelete = installed;
                    }
                    if (shouldDelete) {
                        overwriteAndDelete(file);
                    }
                }
            }
        }
    }

    /**
     * Calls the hidden static SystemProperties.get(key, default) through reflection. The receiver
     * passed to invoke is ignored for a static method. Any reflection failure or a null result
     * returns "", not the given default.
     */
    public static String getSystemProperty(String str, String str2) {
        String value;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            value = (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, str2);
        } catch (Exception e) {
            e.toString();
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Trims before parsing, so " 3.5 " gives 3.5; null or any text that cannot be parsed gives
     * 0.0.
     */
    public static double toDoubleSafe(String str) {
        if (str == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(str.toString().trim());
        } catch (Exception unused) {
            return 0.0d;
        }
    }

    /**
     * Truncates at the last dot before parsing: "12.7" gives 12 and "-3.9" gives -3, while "1.2.3"
     * leaves "1.2", which fails to parse and gives 0. Values out of int range and forms such as
     * "1e5" also give 0.
     */
    public static int toIntSafe(Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            String trimmed = obj.toString().trim();
            return trimmed.contains(".") ? Integer.parseInt(trimmed.substring(0, trimmed.lastIndexOf("."))) : Integer.parseInt(trimmed);
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Follows the same rules as toIntSafe but with the long range, so "9999999999.5" gives
     * 9999999999.
     */
    public static long toLongSafe(Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            String trimmed = obj.toString().trim();
            return trimmed.contains(".") ? Long.parseLong(trimmed.substring(0, trimmed.lastIndexOf("."))) : Long.parseLong(trimmed);
        } catch (Exception unused) {
            return 0L;
        }
    }

    /**
     * A null argument throws NullPointerException inside the try, so null returns "".
     */
    public static String numberToString(Number number) {
        try {
            return number.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    public static int getDownloadTextConfig() {
        return com.bytedance.framwork.core.fg.e.n("tt_appdownloader_download_text");
    }
}
