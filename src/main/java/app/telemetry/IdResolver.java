/*
 * Stores string ids in SharedPreferences under their keys. resolve picks between a fresh, a cached
 * and a stored id, and KeyListener ties it to one key. Reads and comparisons go through the
 * listener, so each store decides what counts as a value.
 */
package app.telemetry;

import android.content.SharedPreferences;

/**
 * Keeps ids in preferences under their keys and settles an id from the cached, fresh and stored
 * values.
 */
public class IdResolver {
    private final SharedPreferences prefs;

    public IdResolver(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object get(String key) {
        // Returns null when the key has never been stored.
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        // apply saves the value in memory at once and writes it to disk in the background.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The fresh value wins when it has one, then the cached, then the stored one; a new result is
     * stored.
     */
    public String resolve(String cached, String fresh, DeviceIdStoreListener listener) {
        Object stored = listener.getDeviceId();
        // Fresh wins, then cached, then stored. For example, fresh with no value, cached "A" and
        // stored "B" gives "A", which is then written as the stored value.
        Object value = listener.hasValue(fresh) ? fresh : listener.hasValue(cached) ? cached : stored;
        // Nothing is written when the chosen value has no value or already equals the stored one.
        if (listener.hasValue(value) && !listener.isEqual(value, stored)) {
            listener.setDeviceId(value);
        }
        return (String) value;
    }

    /**
     * Reads, compares and writes one id of a store.
     */
    public interface DeviceIdStoreListener {
        Object getDeviceId();

        Object resolve(Object first, Object second, IdResolver callback);

        boolean isEqual(Object first, Object second);

        boolean hasValue(Object value);

        void setDeviceId(Object deviceId);
    }

    /**
     * The id kept under one key.
     */
    public static class KeyListener implements DeviceIdStoreListener {
        public final IdResolver store;
        public final String key;

        public KeyListener(IdResolver store, String key) {
            this.store = store;
            this.key = key;
        }

        @Override
        public Object getDeviceId() {
            return store.get(key);
        }

        @Override
        public Object resolve(Object first, Object second, IdResolver callback) {
            // A new KeyListener over the callback resolver is created, so the id is read from and
            // written to the callback's preferences under this key, not to this listener's store.
            return callback.resolve((String) first, (String) second, new KeyListener(callback, key));
        }

        @Override
        public boolean isEqual(Object first, Object second) {
            return Strings.Companion.isEqual((String) first, (String) second);
        }

        @Override
        public boolean hasValue(Object value) {
            return Strings.Companion.hasValue((String) value);
        }

        @Override
        public void setDeviceId(Object deviceId) {
            store.put(key, (String) deviceId);
        }
    }
}
