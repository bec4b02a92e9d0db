/*
 * Bundles four deferred actions into one Runnable: kind selects the action and target is cast to
 * the type that action needs. A kind paired with the wrong target type fails with
 * ClassCastException when run, not when constructed.
 */
package androidx.activity;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import io.legado.app.ui.book.read.page.ReadView;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ComponentActivity)this.target).invalidateMenu();
            break;
            case 1:
                ((ContentLoadingProgressBar)this.target).show();
            break;
            case 2:
                ((DefaultAnalyticsCollector)this.target).release();
            break;
            // Every kind other than 0, 1 or 2 lands here, so target must then be a ReadView.
            default:
                ReadView.runReadViewTask((ReadView)this.target);
        }
    }
}
