// Stand-in for the reading app's ACache (io.legado.app): only its manager, whose task sums the cache's size.
package io.legado.app.utils

import java.io.File

class ACache {
    class ACacheManager(val cacheDir: File) {
        var cacheSize = 0L

        companion object {
            @JvmStatic
            fun runCacheTask(manager: ACacheManager) {
                manager.cacheSize = manager.cacheDir.listFiles()?.sumOf { it.length() } ?: 0L
            }
        }
    }
}
