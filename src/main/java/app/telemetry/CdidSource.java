/*
 * Keeps one random UUID per device id for the life of the process, shared through the static
 * source.
 */
package app.telemetry;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the cdid of a device id: a random id, made on first request and kept for the process.
 */
public final class CdidSource {
    public static final CdidSource source = new CdidSource();
    private final Map<String, String> ids = new ConcurrentHashMap<>();

    /**
     * args[0] is the device id.
     */
    public Object fetch(Object[] args) {
        // computeIfAbsent on a ConcurrentHashMap makes concurrent callers with the same id get one
        // value. A null id becomes the key "null", and an empty args array throws.
        return ids.computeIfAbsent(String.valueOf(args[0]), key -> UUID.randomUUID().toString());
    }
}
