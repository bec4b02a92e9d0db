package cn.hutool.core.date;

/**
 * A clock that keeps its last reading in a, in milliseconds; a task sets it.
 */
public final class g {
    public volatile long a;
}
