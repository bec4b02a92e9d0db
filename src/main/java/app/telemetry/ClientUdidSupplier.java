/*
 * Reads and writes the "clientudid" entry of an IdResolver.
 */
package app.telemetry;

public final class ClientUdidSupplier extends IdResolver.KeyListener {
    public ClientUdidSupplier(IdResolver store) {
        super(store, "clientudid");
    }
}
