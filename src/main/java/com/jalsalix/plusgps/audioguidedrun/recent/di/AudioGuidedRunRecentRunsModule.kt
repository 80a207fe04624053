/*
 * A Dagger module that builds the recent-runs list adapter from a qualified map of view holder
 * factories keyed by view type. The only entry contributed here is key 0.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedRecentRunsAdapter
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedRecentRunsViewHolderFactory
import com.jalsalix.plusgps.audioguidedrun.recent.viewholder.AudioGuidedRunRecentRunViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object AudioGuidedRunRecentRunsModule {

    @PerActivity
    @Provides
    @AudioGuidedRecentRunsAdapter
    fun provideAdapter(
        @AudioGuidedRecentRunsViewHolderFactory factories: @JvmSuppressWildcards Map<Int, RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        // Because of @PerActivity, one component instance always returns this same adapter, which
        // the view and presenter then share.
        return RecyclerViewAdapter(factories)
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    @AudioGuidedRecentRunsViewHolderFactory
    fun provideRecentRunsViewHolderFactory(factory: AudioGuidedRunRecentRunViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }
}
