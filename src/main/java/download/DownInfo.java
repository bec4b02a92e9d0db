/*
 * A plain mutable holder with no checks; fields that are never set stay zero or null.
 */
package download;

/**
 * One "downinfo" entry of a stream report; StreamInfo keeps one per element.
 */
public final class DownInfo {
    public int trackType;
    public long size;
    public long costTime;
    public long timestamp;
    public String loadType;
    public String host;
}
