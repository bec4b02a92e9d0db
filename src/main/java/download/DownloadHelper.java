/*
 * An eager singleton: the instance is made when the class loads, and getInstance always returns
 * that same one.
 */
package download;

/**
 * The app's download helper, one per process.
 */
public final class DownloadHelper {
    private static final DownloadHelper INSTANCE = new DownloadHelper();

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }
}
