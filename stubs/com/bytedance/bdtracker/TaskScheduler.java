// Stand-in for AppLog's TaskScheduler (com.bytedance.bdtracker): only its task type.
package com.bytedance.bdtracker;

public class TaskScheduler {
    public abstract static class TaskRunnable implements Runnable {
    }
}
