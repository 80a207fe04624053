/*
 * Supplies the expanded controls presenter to the activity subcomponent by fetching it through a
 * ViewModelProvider. It also registers the factory that can build the presenter.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenter
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Module for the dependencies for the expanded controls experience.
 */
@Module(includes = [MvpViewHostModule::class])
class ExpandedControlsModule {

    @Provides
    @PerActivity
    fun providesControlsPresenter(
        provider: ViewModelProvider
    ): ExpandedControlPresenter {
        // The provider returns the instance already held in its ViewModel store, if there is one.
        // The presenter therefore outlives an activity recreation that rebuilds this subcomponent.
        return provider.get(ExpandedControlPresenter::class.java)
    }

    /**
     * Adds the factory to a Dagger multibound map keyed by the presenter class, for code that
     * looks up view model factories by class.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ExpandedControlPresenter::class)
    fun providesControlsPresenterViewModelFactory(factory: ExpandedControlPresenterFactory): ViewModelFactory {
        return factory
    }
}
