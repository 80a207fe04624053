/*
 * Dagger module that puts the saved-run view holder factory into a qualified map under key 0, then
 * builds the screen's RecyclerViewAdapter from that map. Both bindings are created once per
 * activity scope.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedSavedRunsAdapter
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedSavedRunsViewHolderFactory
import com.jalsalix.plusgps.audioguidedrun.saved.viewholder.AudioGuidedRunSavedRunsViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object AudioGuidedRunSavedRunsModule {
    /**
     * Injection sites must carry the same qualifier to receive this adapter rather than another
     * RecyclerViewAdapter binding.
     */
    @PerActivity
    @Provides
    @AudioGuidedSavedRunsAdapter
    fun provideAdapter(@AudioGuidedSavedRunsViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        // The adapter receives the whole qualified map, including entries other modules add under
        // the same qualifier.
        return RecyclerViewAdapter(factories)
    }

    /**
     * Key 0 equals the value AudioGuidedRunSavedRunViewModel passes to RecyclerViewModel, so keep
     * the two in step.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    @AudioGuidedSavedRunsViewHolderFactory
    fun provideRecentRunsViewHolderFactory(factory: AudioGuidedRunSavedRunsViewHolderFactory): RecyclerViewHolderFactory = factory
}
