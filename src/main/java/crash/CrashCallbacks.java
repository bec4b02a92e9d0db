/*
 * One shared registry of crash info callbacks. The copy-on-write list lets threads add callbacks
 * while another thread iterates it, without locking.
 */
package crash;

import com.apm.insight.CrashInfoCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks that add the app's own files to crash reports.
 */
public final class CrashCallbacks {
    public static final CrashCallbacks INSTANCE = new CrashCallbacks();

    public final CopyOnWriteArrayList<CrashInfoCallback> callbacks = new CopyOnWriteArrayList<>();
}
