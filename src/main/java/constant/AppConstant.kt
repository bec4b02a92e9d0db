/*
 * App-wide constants, grouped by the library they are used with.
 */
package constant

import org.koin.core.qualifier.named

object AppConstant {

    object Koin {
        /** 视频播放缓存 SimpleCache 的 koin 限定名 */
        val CACHE_QUALIFIER = named("player_cache")
    }
}
