/*
 * Runs a live wallpaper that loops a muted video through one ExoPlayer shared by all engines of
 * the service. Each engine creates the player if it is missing and points it at its own surface.
 * When a surface is created, the engine loads the URL stored under URL_KEY, and playback runs only
 * while the engine is visible. The companion tracks the latest created engine so that a
 * non-preview engine can post a toast on the main thread. The service releases the player when it
 * is destroyed.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.modulecommon.util.ToastRunnable
import com.cyvinix.uprivacybrowser.util.loadMediaSource
import prefs.SpUtils

class AppWallpaperService : WallpaperService() {
    private var player: ExoPlayer? = null

    companion object {
        /**
         * Engine that most recently ran onCreate, until it is destroyed. Shared by all instances
         * and written under a lock on the companion.
         */
        var activeEngine: Engine? = null

        /**
         * If nothing is stored under this key, no media is loaded and no toast is shown.
         */
        val URL_KEY = AppWallpaperService::class.java.name + ".url"
    }

    override fun onCreateEngine(): Engine = WallpaperEngine()

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        player = null
    }


    inner class WallpaperEngine : Engine() {

        override fun onCreate(holder: SurfaceHolder?) {
            super.onCreate(holder)

            // 注册此实例为活跃引擎
            synchronized(AppWallpaperService) {
                activeEngine = this
            }

            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f // static no sound
                }
            }

            // Because the player is shared, the newest engine takes the video output away from any
            // earlier engine.
            player!!.setVideoSurfaceHolder(holder)
        }

        override fun onDestroy() {
            super.onDestroy()
            synchronized(AppWallpaperService) {
                // The identity check keeps an older engine that is being destroyed from clearing a
                // newer engine's registration.
                if (activeEngine === this) activeEngine = null
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            // Same creation as in onCreate, in case the player is missing when the surface
            // arrives.
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f // static no sound
                }
            }

            val url =  SpUtils.getString(this@AppWallpaperService, URL_KEY, null)
            if(url!= null ){
                player!!.loadMediaSource(url)
                val activeEngine = activeEngine
                // The toast depends on the most recently created engine, which is not necessarily
                // this one. A null or preview engine means no toast.
                if (activeEngine != null && !activeEngine.isPreview) {
                    // 在主线程提示“更换壁纸成功”
                    Handler(Looper.getMainLooper()).post(ToastRunnable(this@AppWallpaperService))
                }
            }
        }


        /**
         * Playback runs only while visible and resumes when shown again, on this engine's surface,
         * which a preview engine may have taken over meanwhile.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                player?.setVideoSurfaceHolder(surfaceHolder)
                player?.play()
            } else {
                player?.pause()
            }
        }
    }
}
