/*
 * Static slots that crash reporting reads, filled by whoever sets them. getVersionInfo builds a
 * new VersionInfo on every call, so it reflects the context set at that moment.
 */
package crash;

import android.content.Context;
import android.content.pm.PackageManager;

import params.ParamsSource;

/**
 * What crash reports read about the app. Both fields stay null until the app sets them.
 */
public final class CrashEnvironment {
    public static ParamsSource paramsSource;
    public static Context context;

    public static VersionInfo getVersionInfo() {
        return new VersionInfo(context);
    }

    public static final class VersionInfo {
        private String versionName;

        VersionInfo(Context context) {
            if (context == null) {
                return;
            }
            try {
                // Flags 0 asks for basic package info only, which already includes versionName.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        /**
         * Null when no context is set or the package is unknown.
         */
        public String getVersionName() {
            return versionName;
        }
    }
}
