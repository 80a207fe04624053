/*
 * Wires the Recent screen's dependencies for Dagger, on top of MvpViewHostModule. The presenter is
 * fetched from a ViewModelProvider rather than built here, and AgrRecentPresenterFactory is added
 * to the ViewModelFactory map under the presenter's class. The recent-run row factory goes into
 * the RecentRunViewHolderFactory map, which is handed whole to the RecyclerViewAdapter qualified
 * as RecentRunAdapter.
 */
package com.jalsalix.audioguidedrunsfeature.recent.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.di.RecentRunAdapter
import com.jalsalix.audioguidedrunsfeature.di.RecentRunViewHolderFactory
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentPresenter
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentPresenterFactory
import com.jalsalix.audioguidedrunsfeature.recent.viewholder.AgrRecentRunViewHolderFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(
    includes = [MvpViewHostModule::class]
)
object AgrRecentModule {

    /**
     * Obtained through ViewModelProvider.get, so the presenter is the provider's instance for that
     * class, and PerActivity keeps one per activity component.
     */
    @PerActivity
    @Provides
    fun provideAgrRecentPresenter(viewModelProvider: ViewModelProvider): AgrRecentPresenter =
        viewModelProvider.get(AgrRecentPresenter::class.java)

    /**
     * Receives every factory in the int-keyed RecentRunViewHolderFactory map; this module adds one
     * entry, under key 0, the same number AgrRecentRunViewModel passes to RecyclerViewModel.
     */
    @RecentRunAdapter
    @PerActivity
    @Provides
    fun provideRecyclerViewAdapterFactory(
        @RecentRunViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    /**
     * Dagger multi bindings for the ViewModel factory for the Recent screen
     */
    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(AgrRecentPresenter::class)
    fun provideAgrRecentPresenterFactory(factory: AgrRecentPresenterFactory): ViewModelFactory = factory

    /**
     * Dagger multi bindings for the RecyclerViewHolder factory for the RecentRunViewHolder
     */
    @RecentRunViewHolderFactory
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    fun provideAgrRecentRunViewHolderFactory(factory: AgrRecentRunViewHolderFactory): RecyclerViewHolderFactory = factory
}
