/*
 * Supplies the parameter named Cdid: it looks up a value from CdidSource using the configured
 * device id, logs how long the lookup took, and writes the result into the given JSON under
 * "cdid".
 */
package app.telemetry;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidParam extends ParamsProvider {
    public final AppConfig deviceInfo;

    public CdidParam(final AppConfig deviceInfo) {
        super(true, false);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getName() {
        return "Cdid";
    }

    @Override
    public boolean fillDeviceIds(JSONObject object) throws JSONException {
        final Object[] args = {deviceInfo.deviceId};
        // elapsedRealtime is monotonic, so the logged duration is not skewed by wall-clock
        // changes.
        final long start = SystemClock.elapsedRealtime();
        final String cdid = (String) CdidSource.source.fetch(args);
        final long duration = SystemClock.elapsedRealtime() - start;
        Logger.global().log("getCdid takes " + duration + " ms", 1);
        // A null or empty result returns false and leaves the object untouched.
        if (!TextUtils.isEmpty(cdid)) {
            object.put("cdid", cdid);
            return true;
        }
        return false;
    }
}
