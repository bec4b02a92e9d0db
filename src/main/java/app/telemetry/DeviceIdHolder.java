/*
 * Adapts an IdResolver to the DeviceIdStoreListener interface for the "device_id" entry: reads and
 * writes go to the store under that key, while equality and emptiness checks treat every value as
 * a string.
 */
package app.telemetry;

import android.text.TextUtils;

public final class DeviceIdHolder implements IdResolver.DeviceIdStoreListener {
    public final IdResolver store;

    public DeviceIdHolder(final IdResolver store) {
        this.store = store;
    }

    @Override
    public Object getDeviceId() {
        return store.get("device_id");
    }

    @Override
    public Object resolve(Object first, Object second, final IdResolver callback) {
        // Passes a new holder built around the given resolver, not this holder's store; the casts
        // throw ClassCastException if the arguments are not strings.
        return (String) callback.resolve((String) first, (String) second, new DeviceIdHolder(callback));
    }

    @Override
    public boolean isEqual(Object first, Object second) {
        return Strings.Companion.isEqual((String) first, (String) second);
    }

    @Override
    public boolean hasValue(Object value) {
        // Null and empty strings both count as no value.
        return !TextUtils.isEmpty((String) value);
    }

    @Override
    public void setDeviceId(Object deviceId) {
        store.put("device_id", (String) deviceId);
    }
}
