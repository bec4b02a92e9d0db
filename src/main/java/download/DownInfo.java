package download;

/**
 * One "downinfo" entry of a stream report; StreamInfo keeps one per element.
 */
public final class DownInfo {
}
