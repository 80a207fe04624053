/*
 * Provides two qualified strings for the full-screen video scope: a player user agent built from
 * the application context and the app name, and the language code for subtitles.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video.di

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.editorialthreads.R
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
object FullScreenVideoFragmentModule {

    @OptIn(UnstableApi::class)
    @Provides
    @UserAgent
    fun provideUserAgent(@PerApplication context: Context): String = Util.getUserAgent(
        /* context = */ context,
        /* applicationName = */ context.getString(R.string.app_name)
    )

    @Provides
    @SubtitleLanguage
    fun provideSubtitleLanguage(settings: EditorialThreadsFeature.Settings): String =
        settings.userLanguage
            ?.takeIf { settings.isLocalizedSubtitlesEnabled && it.isNotBlank() }
            ?: Locale.ENGLISH.language
}
