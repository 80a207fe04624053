/*
 * Tells Dagger how to build the voice over sync adapter for the service's subcomponent. It builds
 * it from the application context, a logger factory and the sync utilities.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync.di

import com.jalsalix.logger.LoggerFactory

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncAdapter
import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncUtils

import dagger.Module
import dagger.Provides

/**
 * A [Module] used by [VoiceOverSyncServiceSubComponent].
 */
@Module
class VoiceOverSyncServiceModule {

    /**
     * This method has no scope annotation, so each request builds a new adapter.
     */
    @Provides
    fun voiceOverSyncAdapter(
            @PerApplication appContext: Context,
            loggerFactory: LoggerFactory,
            voiceOverSyncUtils: VoiceOverSyncUtils
    ) = VoiceOverSyncAdapter(appContext, loggerFactory, voiceOverSyncUtils)
}
