package com.cyvinix.uprivacybrowser

import com.cyvinix.uprivacybrowser.di.AudioViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupHomeViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupVideoViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupViewModelFactory
import com.cyvinix.uprivacybrowser.di.FileViewModelFactory
import com.cyvinix.uprivacybrowser.di.ImageViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoPlayerViewModelFactory
import com.cyvinix.uprivacybrowser.module.backup.AudioViewModel
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeViewModel
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel
import com.cyvinix.uprivacybrowser.module.backup.FileViewModel
import com.cyvinix.uprivacybrowser.module.backup.ImageViewModel
import com.cyvinix.uprivacybrowser.module.backup.VideoViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerViewModel
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * The Koin definitions of the backup and player view models, as the app registers them, while no
 * application class starts Koin in the tests' host.
 */
class BackupKoinRule : ExternalResource() {
    private var started = false

    override fun before() {
        if (GlobalContext.getOrNull() != null) return
        started = true
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                viewModel { BackupViewModelFactory()(this, it) as BackupViewModel }
                viewModel { BackupHomeViewModelFactory()(this, it) as BackupHomeViewModel }
                viewModel { ImageViewModelFactory()(this, it) as ImageViewModel }
                viewModel { BackupVideoViewModelFactory()(this, it) as VideoViewModel }
                viewModel { AudioViewModelFactory()(this, it) as AudioViewModel }
                viewModel { FileViewModelFactory()(this, it) as FileViewModel }
                viewModel { VideoPlayerViewModelFactory()(this, it) as VideoPlayerViewModel }
            })
        }
    }

    override fun after() {
        if (started) stopKoin()
    }
}
