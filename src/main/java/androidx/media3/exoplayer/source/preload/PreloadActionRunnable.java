/*
 * Runs one of two deferred actions: kind 0 releases a preload media source, and any other kind
 * runs a pending task on a ReadBookActivity. Target is cast only when run.
 */
package androidx.media3.exoplayer.source.preload;

import io.legado.app.ui.book.read.ReadBookActivity;

public final class PreloadActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PreloadActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((PreloadMediaSource)this.target).releasePreloadMediaSource();
            break;
            default:
                ReadBookActivity.runPendingTask((ReadBookActivity)this.target);
        }
    }
}
