/*
 * Bundles six UI actions into one Runnable: kind picks the action and target is cast to match it
 * when run. Cases 3, 4 and the default hand the target to a static task method on that target's
 * own class rather than calling an instance method.
 */
package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import io.legado.app.ui.book.read.config.AutoReadDialog;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.recycler.scroller.FastScroller;

import kotlin.jvm.functions.Function0;

public final class ViewActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ComponentDialog)this.target).onBackPressed();
            break;
            case 1:
                ((Toolbar) target).invalidateMenu();
            break;
            // Calls a Kotlin no-argument function and drops whatever it returns.
            case 2:
                ((Function0) this.target).invoke();
            break;
            case 3:
                AutoReadDialog.runAutoReadTask((AutoReadDialog)this.target);
            break;
            case 4:
                RotateLoading.runLoadingTask((RotateLoading)this.target);
            break;
            // Any kind from 5 upward ends here, so target must be a FastScroller.
            default:
                FastScroller.runScrollerTask((FastScroller)this.target);
        }
    }
}
