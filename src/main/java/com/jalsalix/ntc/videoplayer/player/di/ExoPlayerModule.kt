/*
 * Provides the media cache for video playback: a disk cache under the app's cache directory that
 * evicts the least recently used entries once it passes a size cap.
 */
package com.jalsalix.ntc.videoplayer.player.di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.jalsalix.dependencyinjection.scope.PerApplication
import dagger.Module
import dagger.Provides
import java.io.File

@Module
internal object ExoPlayerModule {
    /**
     * Size cap for the video cache: 1024 × 1024 × 100 = 104,857,600 bytes, or 100 MiB.
     */
    private const val MAX_BYTES = 1024L * 1024L * 100L

    @Provides
    @PerApplication
    @UnstableApi
    fun provideSimpleCache(
        @PerApplication context: Context,
    ): SimpleCache {
        // SimpleCache allows only one instance per directory at a time, so this provider must stay
        // scoped to a single instance.
        return SimpleCache(
            File(context.cacheDir, "media/video/"),
            LeastRecentlyUsedCacheEvictor(MAX_BYTES),
        )
    }
}
