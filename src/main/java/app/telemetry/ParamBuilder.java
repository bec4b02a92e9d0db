/*
 * Builds the common query parameters for telemetry requests: device, OS, screen and locale
 * details, plus identifiers read from a JSON header, or from the app context's defaults when the
 * header is null. buildUrl runs fillParams into a fresh map and appends only what the URL lacks.
 * Screen resolution and density are cached in ScreenValues and shared by all instances. The level
 * argument decides which extra identifiers are added.
 */
package app.telemetry;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.util.SensitiveUtils;
import com.bytedance.bdtracker.t4_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ParamBuilder {
    /**
     * Each row copies header field key to query parameter paramName when present with the listed
     * type; install_id becomes iid and app_version becomes version_name, the rest keep their
     * names.
     */
    public static final ParamKey[] paramKeys;

    static {
        paramKeys = new ParamKey[]{
                new ParamKey("aid", "aid", String.class),
                new ParamKey("google_aid", "google_aid", String.class),
                new ParamKey("carrier", "carrier", String.class),
                new ParamKey("mcc_mnc", "mcc_mnc", String.class),
                new ParamKey("sim_region", "sim_region", String.class),
                new ParamKey("device_id", "device_id", String.class),
                new ParamKey("bd_did", "bd_did", String.class),
                new ParamKey("install_id", "iid", String.class),
                new ParamKey("clientudid", "clientudid", String.class),
                new ParamKey("app_name", "app_name", String.class),
                new ParamKey("app_version", "version_name", String.class),
                new ParamKey("version_code", "version_code", Integer.class),
                new ParamKey("manifest_version_code", "manifest_version_code", Integer.class),
                new ParamKey("update_version_code", "update_version_code", Integer.class),
                new ParamKey("sdk_version_code", "sdk_version_code", Integer.class),
        };
    }

    public final AppContext config;

    public ParamBuilder(final AppContext config) {
        this.config = config;
    }

    /**
     * With a null header the app context supplies the value; otherwise the header value is cast to
     * classType, and an absent value, a null classType or a failed cast yields defaultValue, the
     * failed cast also being logged; for example an Integer 5 read as String gives defaultValue.
     */
    @Nullable
    public final <T> T getValue(
            @Nullable final JSONObject config,
            final String key,
            final T defaultValue,
            final Class<T> classType
    ) {
        if (config == null) {
            return this.config.getDefaultValue(key, defaultValue, classType);
        }
        Object obj = config.opt(key);
        T value = null;
        if (obj != null && classType != null) {
            try {
                value = classType.cast(obj);
            } catch (Throwable t) {
                this.config.logger.error(11, t, "Cast type failed.");
            }
        }
        return value != null ? value : defaultValue;
    }

    public final String buildUrl(@Nullable final JSONObject config, final String url, final boolean migrateRequest, final Level level) {
        // Without an Android context, or with a null or empty url, the url comes back unchanged.
        if (this.config.context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        final Uri uri = Uri.parse(url);
        // Names already in the query win: if the URL carries os_api=21, the generated os_api is
        // skipped rather than appended twice.
        final Set<String> paramKeys = uri.getQueryParameterNames();
        final Uri.Builder builder = uri.buildUpon();
        final Map<String, String> params = new HashMap<>();
        // With a null level the map stays empty, so the URL is only re-serialized.
        fillParams(config, migrateRequest, params, level);
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            if (!paramKeys.contains(key) && !TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(key, entry.getValue());
            }
        }
        return builder.build().toString();
    }

    public final void fillParams(
            @Nullable final JSONObject config,
            final boolean migrateRequest,
            final Map<String, String> params,
            final Level level
    ) {
        // Does nothing without a context, a target map or a level.
        if (this.config.context == null || params == null || level == null) {
            return;
        }
        // _rticket is the current wall-clock millisecond, so it differs on each call.
        params.put("_rticket", String.valueOf(System.currentTimeMillis()));
        params.put("device_platform", "android");
        if (migrateRequest) {
            params.put("ssmix", "a");
        }
        // Resolution is cached as width*height, e.g. 1080*2340; if either side reads as zero
        // nothing is cached and the next call tries again.
        if (TextUtils.isEmpty(ScreenValues.resolution)) {
            int width = 0;
            int height = 0;
            final DisplayMetrics metrics = this.config.context.getResources().getDisplayMetrics();
            if (metrics != null) {
                width = metrics.widthPixels;
            }
            final DisplayMetrics metrics1 = this.config.context.getResources().getDisplayMetrics();
            if (metrics1 != null) {
                height = metrics1.heightPixels;
            }
            if (width > 0 && height > 0) {
                ScreenValues.resolution = width + "*" + height;
            }
        }
        final String resolution = ScreenValues.resolution;
        if (!TextUtils.isEmpty(resolution)) {
            params.put("resolution", resolution);
        }
        // -1 marks density as unread; once read it is kept even if 0, but only positive values are
        // sent.
        if (ScreenValues.densityDpi == -1) {
            ScreenValues.densityDpi = this.config.context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        final int dpi = ScreenValues.densityDpi;
        if (dpi > 0) {
            params.put("dpi", String.valueOf(dpi));
        }
        params.put("device_type", Build.MODEL);
        params.put("device_brand", Build.BRAND);
        params.put("language", this.config.context.getResources().getConfiguration().locale.getLanguage());
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        String version = Build.VERSION.RELEASE;
        // Release strings longer than 10 characters are cut to their first 10.
        if (version != null && version.length() > 10) {
            version = version.substring(0, 10);
        }
        params.put("os_version", version);
        final String ac = t4_2.b(this.config.context, false);
        if (!TextUtils.isEmpty(ac)) {
            params.put("ac", ac);
        }
        // Rows missing from the header, or of the wrong type, are left out rather than sent empty.
        for (final ParamKey paramKey : paramKeys) {
            final Object paramValue = getValue(config, paramKey.key, null, paramKey.valueType);
            if (paramValue != null) {
                params.put(paramKey.paramName, paramValue.toString());
            }
        }
        // tweaked_channel takes priority; channel is used only when it is empty, and nothing is
        // sent if both are.
        String tweak = getValue(config, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(tweak)) {
            tweak = getValue(config, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(tweak)) {
            params.put("channel", tweak);
        }
        final String cdid = getValue(config, "cdid", null, String.class);
        if (!TextUtils.isEmpty(cdid)) {
            params.put("cdid", cdid);
        }
        // installFinished holds when InstallState.started is set or the _install_started_v2
        // preference is true.
        final boolean installFinished = InstallState.started
                || ((SharedPreferences) InstallState.prefs.get(this.config.context)).getBoolean("_install_started_v2", false);
        final List<String> sensitiveList = SensitiveUtils.SENSITIVE_PARAMS;
        // Only L0 adds mac_address and uuid, and those two only after install has started; the
        // following key needs just L0.
        if (level == Level.L0) {
            if (installFinished) {
                final String mc = getValue(config, "mc", null, String.class);
                final String udid = getValue(config, "udid", null, String.class);
                if (!TextUtils.isEmpty(mc)) {
                    params.put("mac_address", mc);
                }
                // uuid must pass isValidId, not merely be non-empty.
                if (Strings.Companion.isValidId(udid)) {
                    params.put("uuid", udid);
                }
            }
            final String aliyunUuid = getValue(config, "aliyun_uuid", null, String.class);
            if (!TextUtils.isEmpty(aliyunUuid)) {
                params.put("aliyun_uuid", aliyunUuid);
            }
        }
        // build_serial is sent at every level when present.
        final String buildSerial = getValue(config, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(buildSerial)) {
            params.put("build_serial", buildSerial);
        }
        // openudid is also limited to L0.
        if (level == Level.L0) {
            final String openudid = getValue(config, "openudid", null, String.class);
            if (!TextUtils.isEmpty(openudid)) {
                params.put("openudid", openudid);
            }
        }
    }

    /**
     * Row of paramKeys: the header key to read, the query name to write, and the class the value
     * must be an instance of.
     */
    public static final class ParamKey {
        public final String key;
        public final String paramName;
        public final Class<?> valueType;

        public ParamKey(final String key, final String paramName, final Class<?> valueType) {
            this.key = key;
            this.paramName = paramName;
            this.valueType = valueType;
        }
    }
}
