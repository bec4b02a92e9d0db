/*
 * Runs a scheduler task and catches anything it throws, logging the error with the given thread
 * name and a stack trace recorded when the wrapper was built, so a failure shows where the task
 * was wrapped; the error is not rethrown.
 */
package app.telemetry;

import android.util.Log;

import com.bytedance.bdtracker.TaskScheduler.TaskRunnable;

public final class StackTraceRunnable implements Runnable {
    public final Runnable task;
    public final String threadName;
    public final String originStack;

    public StackTraceRunnable(TaskRunnable task, String threadName) {
        this.task = task;
        this.threadName = threadName;
        this.originStack = Log.getStackTraceString(new RuntimeException("origin stacktrace"));
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            Logger.global()
                    .log(1, e, new StringBuilder("Thread:").append(this.threadName).append(" exception\n").append(this.originStack).toString());
        }
    }
}
