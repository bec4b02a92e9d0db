/*
 * Adds carrier details and two device identifiers, clientudid and openudid, to a JSON params
 * object. Carrier name and mcc_mnc come from TelephonyManager. Each id is first taken from a
 * static field on DeviceIdCache, so all instances share it. On a miss the id is read from the
 * "snssdk_openudid" preferences, or a new one is generated there. The suffix is then appended and
 * the result is cached.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.applog.util.HardwareUtils.AndroidIdSupplier;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the context, config and header that fillDeviceIds reads; the only state shared between
 * calls lives in the static DeviceIdCache fields.
 */
public final class DeviceIdParams extends ParamsProvider {
    public final Context context;
    public final HeaderBuilder header;
    public final AppConfig config;

    public DeviceIdParams(Context context, AppConfig config, HeaderBuilder header) {
        super(false, false);
        this.context = context;
        this.header = header;
        this.config = config;
    }

    @Override
    public final String getName() {
        return "DeviceParams";
    }

    @Override
    public final boolean fillDeviceIds(JSONObject params) throws JSONException {
        AppConfig appConfig = this.config;
        // Carrier fields are written only when operator info is enabled in settings and "carrier"
        // is not a disabled param.
        boolean flag = appConfig.settings.isOperatorInfoEnabled() && !appConfig.isParamDisabled("carrier");
        if (flag) {
            Context context = this.context;
            String operator = null;
            // getSystemService may return null, so each lookup is guarded, and a null or empty
            // operator value is skipped rather than written.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager != null) {
                operator = telephonyManager.getNetworkOperatorName();
            }

            if (Strings.Companion.hasValue(operator)) {
                HeaderBuilder.putParam(params, "carrier", operator);
            }

            // The service is fetched again for the numeric operator code, which is written under
            // mcc_mnc.
            telephonyManager = (TelephonyManager) context.getSystemService("phone");
            operator = null;
            if (telephonyManager != null) {
                operator = telephonyManager.getNetworkOperator();
            }

            if (Strings.Companion.hasValue(operator)) {
                HeaderBuilder.putParam(params, "mcc_mnc", operator);
            }
        }

        HeaderBuilder header = this.header;
        String clientUdid;
        DeviceIdCache deviceIdCache = header.deviceIds;
        // Once the static cache is set, every call reuses it without touching preferences.
        if (!TextUtils.isEmpty(DeviceIdCache.clientUdid)) {
            clientUdid = DeviceIdCache.clientUdid;
        } else {
            try {
                SharedPreferences prefs = PrefsHelper.getPreferences(deviceIdCache.context, "snssdk_openudid");
                clientUdid = prefs.getString("clientudid", null);
                // A stored value that fails isValidId is replaced by a random UUID and saved with
                // apply(), so the disk write happens asynchronously.
                if (!Strings.Companion.isValidId(clientUdid)) {
                    clientUdid = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("clientudid", clientUdid);
                    editor.apply();
                } else {
                    // A valid stored value is passed to prefsResolver; the resolver's return value
                    // is ignored here.
                    IdResolver resolver = deviceIdCache.prefsResolver;
                    resolver.resolve(clientUdid, null, new ClientUdidSupplier(resolver));
                }

                // The cached value already carries the suffix, so later cache hits return it
                // without appending again.
                if (!TextUtils.isEmpty(clientUdid)) {
                    clientUdid = clientUdid + deviceIdCache.suffix;
                }

                DeviceIdCache.clientUdid = clientUdid;
            } catch (Throwable e) {
                Logger logger = deviceIdCache.appLog.logger;
                Object[] args = new Object[0];
                logger.error(deviceIdCache.logTags, "getClientUDID failed", e, args);
                clientUdid = "";
            }
        }

        HeaderBuilder.putParam(params, "clientudid", clientUdid);

        DeviceIdCache idCache = header.deviceIds;
        String openUdid = "";
        if (!TextUtils.isEmpty(DeviceIdCache.openUdid)) {
            openUdid = DeviceIdCache.openUdid;
        } else {
            AppConfig cacheConfig = idCache.config;
            // When reading the Android ID is not allowed, openUdid stays empty and goes through
            // the same validity check below.
            boolean androidIdAllowed = cacheConfig.settings.isAndroidIdEnabled() && !cacheConfig.isParamDisabled("openudid");
            Context cacheContext = idCache.context;
            if (androidIdAllowed) {
                try {
                    openUdid = PrefsHelper.apiCache(cacheContext).getOrLoad("Secure.getString_android_id", new AndroidIdSupplier(cacheContext));
                } catch (Throwable e) {
                    Logger.global().error(Collections.singletonList("HardwareUtils"), "Get androidId failed", e);
                    // A failed read leaves openUdid null; this failure goes to the global logger,
                    // not the cache's logger.
                    openUdid = null;
                }
            }
            try {
                // A known placeholder Android ID is not used as a device id
                if (Strings.Companion.isValidId(openUdid) && !"9774d56d682e549c".equals(openUdid)) {
                    IdResolver resolver = idCache.androidIdResolver;
                    // For a usable Android ID the resolver's return value replaces openUdid,
                    // unlike the preferences branch below.
                    openUdid = resolver.resolve(null, openUdid, new OpenUdidSupplier(resolver));
                } else {
                    SharedPreferences prefs = PrefsHelper.getPreferences(cacheContext, "snssdk_openudid");
                    String stored = prefs.getString("openudid", null);
                    if (Strings.Companion.isValidId(stored)) {
                        IdResolver resolver = idCache.prefsResolver;
                        // A valid stored id is reported to prefsResolver but used unchanged.
                        resolver.resolve(stored, null, new OpenUdidSupplier(resolver));
                        openUdid = stored;
                    } else {
                        SecureRandom random = new SecureRandom();
                        // Hex form of 80 random bits, at most 20 digits; leading zero digits make
                        // it shorter.
                        String generated = new BigInteger(80, random).toString(16);
                        if (generated.charAt(0) == '-') {
                            generated = generated.substring(1);
                        }
                        // Left-pad with 'F' up to 13 characters
                        int padding = 13 - generated.length();
                        // Example: a 6-digit value "3fa9c2" gets 7 F's and becomes
                        // "FFFFFFF3fa9c2"; values of 13 or more digits are kept unchanged.
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; padding > 0; padding--) {
                                builder.append('F');
                            }
                            generated = builder.append(generated).toString();
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("openudid", generated);
                        editor.apply();
                        openUdid = generated;
                    }
                }
            } catch (Throwable e) {
                // After a failure openUdid keeps whatever value it had reached, and is still
                // suffixed and cached below if non-empty.
                Logger logger = idCache.appLog.logger;
                Object[] args = new Object[0];
                logger.error(idCache.logTags, "getOpenUdid failed", e, args);
            }
            if (!TextUtils.isEmpty(openUdid)) {
                openUdid = new StringBuilder(openUdid).append(idCache.suffix).toString();
            }
            // Only a non-empty id is cached, so an empty result is retried on the next call.
            if (!TextUtils.isEmpty(openUdid)) {
                DeviceIdCache.openUdid = openUdid;
            }
        }

        HeaderBuilder.putParam(params, "openudid", openUdid);
        // Returns true on every path, after writing both ids.
        return true;
    }
}
