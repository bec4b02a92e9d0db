/*
 * Holds the video path read from the launch extras under bundle_player_url. It is null when the
 * extras or that key are absent.
 */
package com.cyvinix.uprivacybrowser.module.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, extras: Bundle?) : MYBaseViewModel(app) {

    val url = extras?.getString("bundle_player_url")

}
