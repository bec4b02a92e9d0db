// Stand-in for Hutool's SystemClock (cn.hutool:hutool-core), whose reading the app's task sets directly.
package cn.hutool.core.date;

/**
 * A clock that keeps its last reading in now, in milliseconds; a task sets it.
 */
public final class SystemClock {
    public volatile long now;
}
