/*
 * An immutable row value: both fields are final and set once by the constructor.
 */
package dedup;

/**
 * A row of the duplicatelog table: a path already handled and when it was recorded.
 */
public final class DuplicateLog {
    public final String path;
    public final long insertTime;

    public DuplicateLog(String path, long insertTime) {
        this.path = path;
        this.insertTime = insertTime;
    }
}
