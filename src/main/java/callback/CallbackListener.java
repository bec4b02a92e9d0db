/*
 * Routes a view's click to a CallbackHandler together with the int id fixed at construction. One
 * handler can then serve many views and tell them apart by id.
 */
package callback;

import android.view.View;

/**
 * Click listener of the bindings: hands the click to the binding with the id it was built with.
 */
public final class CallbackListener implements View.OnClickListener {
    private final CallbackHandler handler;
    private final int sourceId;

    public CallbackListener(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view along with the id; what the id means is up to the handler.
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface CallbackHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
