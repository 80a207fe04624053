/*
 * Dagger module that supplies the qualified RecyclerViewAdapter for the downloaded-runs list,
 * built from the injected view holder factory. The adapter is scoped per activity, so every
 * injection point inside one activity component receives the same instance.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedDownloadedRunsAdapter
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunsDownloadedRunViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for [AudioGuidedRunDownloadedRunsActivity].
 */
@Module
object AudioGuidedRunDownloadedRunsModule {

    /**
     * Provide the recycler view adapter for the list of downloaded runs.
     */
    @Provides
    @PerActivity
    @AudioGuidedDownloadedRunsAdapter
    fun provideAdapter(
        factory: AudioGuidedRunsDownloadedRunViewHolderFactory
    ): RecyclerViewAdapter {
        return RecyclerViewAdapter(factory)
    }
}
