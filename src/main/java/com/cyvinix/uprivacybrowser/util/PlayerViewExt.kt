package com.cyvinix.uprivacybrowser.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import constant.AppConstant
import org.koin.core.context.GlobalContext

/**
 * Creates a looping player tied to this owner's lifecycle. With a null url it is returned without
 * a media source, so the caller must call loadMediaSource later.
 */
@UnstableApi
fun LifecycleOwner.playerOnViewPager(url: String?): ExoPlayer {
    //使用 koin 全局
    val context: Context = GlobalContext.get().get()
    //使用 ExoPlayer 创建播放器
    val player = ExoPlayer.Builder(context).build()

    //循环播放
    player.repeatMode = Player.REPEAT_MODE_ALL

    if (url != null) {

        //创建媒体资源
        player.loadMediaSource(url)
    }
    //播放器状态传递给 生命周期观察者
    lifecycle.addObserver(PlayerOnViewPagerObserver(player))


    //播放器状态传递给 生命周期观察者
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Resume always restarts playback. Pause and release come from PlayerOnViewPagerObserver,
        // so both observers are needed.
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            player.play()
        }
    })

    return player

}

/**
 * Reads try the cache first and fall back to the network; fetched bytes are written to the same
 * cache, and fragment size C.LENGTH_UNSET keeps each resource unsplit.
 */
@UnstableApi
fun ExoPlayer.loadMediaSource(url: String) {
    // 创建媒体资源
    val mediaItem = MediaItem.fromUri(url)

    //创建数据源工厂，缓存到本地目录
    val cacheDataSourceFactory = CacheDataSource.Factory()
        //设置缓存源
        .setCache(GlobalContext.get().get<SimpleCache>(qualifier = AppConstant.Koin.CACHE_QUALIFIER))
        //设置缓存写入
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setFragmentSize(C.LENGTH_UNSET.toLong()) //设置大小
                .setCache(GlobalContext.get().get<SimpleCache>(qualifier = AppConstant.Koin.CACHE_QUALIFIER))
        )
        //如果数据不在缓存中，就从网络获取
        .setUpstreamDataSourceFactory(
            //默认数据源工厂
            DefaultDataSource.Factory(GlobalContext.get().get<Context>())
        )

    // 创建 MediaSource【媒体源】
    val videoSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
        .createMediaSource(mediaItem)

    // The source must be set before prepare; prepare only buffers and does not start playback.
    setMediaSource(videoSource)
    // 预缓冲
    prepare()
}
