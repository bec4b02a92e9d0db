/*
 * Shows a video preview inside an incoming-call layout. Callers use start, which stores the URL
 * under a private extra key. onCreate reads the URL back and hands it to playerOnViewPager for the
 * player view.
 */
package com.cyvinix.uprivacybrowser.module.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listener.SwitchClickListener
import com.cyvinix.uprivacybrowser.databinding.FragmentCallUp2Binding
import com.cyvinix.uprivacybrowser.util.playerOnViewPager

/**
 * 来电视频预览: 以来电界面循环播放视频, 接听或挂断都结束预览
 */
class VideoSampleCallInActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentCallUp2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The URL may be null, since start accepts a nullable value.
        binding.callUp2Player.player = playerOnViewPager(intent.getStringExtra(EXTRA_URL))
        // Answer and end-call get the same SwitchClickListener kind, so the two buttons act alike.
        binding.callUp2Answer.setOnClickListener(SwitchClickListener(this, 4))
        binding.callUp2EndCall.setOnClickListener(SwitchClickListener(this, 4))
    }

    /**
     * Public, so code holding this activity can end it.
     */
    fun close() {
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, VideoSampleCallInActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
