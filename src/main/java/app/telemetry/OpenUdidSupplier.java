/*
 * Binds an IdResolver.KeyListener to the key "openudid" of the given store.
 */
package app.telemetry;

public final class OpenUdidSupplier extends IdResolver.KeyListener {
    public OpenUdidSupplier(IdResolver store) {
        super(store, "openudid");
    }
}
