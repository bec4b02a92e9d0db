/*
 * Packs seven deferred actions into one Runnable, selected by kind, with target cast to the type
 * each action needs only when run. Most cases pass the target to a static task method on its own
 * class; case 0 detaches a spherical surface view and case 1 refreshes a clock. Each case returns,
 * so exactly one action runs per call.
 */
package androidx.media3.exoplayer.video.spherical;

import cn.hutool.core.date.SystemClock;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.main.bookshelf.style1.BookshelfFragment1;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.utils.ACache;
import io.legado.app.utils.Debounce;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SphericalGLSurfaceView) target).onDetachedFromWindow();
                return;
            case 1:
                // Stores the current wall-clock time in milliseconds in the clock's now field, so
                // readers of now see the time of this run.
                SystemClock clock = (SystemClock) target;
                clock.now = System.currentTimeMillis();
                return;
            case 2:
                ReadBookActivity.runPostedTask((ReadBookActivity) target);
                return;
            case 3:
                BookshelfFragment1.runBookshelfTask((BookshelfFragment1) target);
                return;
            case 4:
                CodeView.runCodeViewTask((CodeView) target);
                return;
            case 5:
                ACache.ACacheManager.runCacheTask((ACache.ACacheManager) target);
                return;
            // Kind 6 and any higher kind end here, so target must then be a Debounce.
            default:
                Debounce.runDebounceTask((Debounce) target);
                return;
        }
    }
}
