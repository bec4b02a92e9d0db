/*
 * Ties an ExoPlayer to a lifecycle. It pauses the player on each pause and releases it on destroy,
 * after which the player cannot be reused.
 */
package com.cyvinix.uprivacybrowser.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerOnViewPagerObserver(val player: ExoPlayer) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        player.release()
    }
}
