/*
 * Per-activity Dagger bindings that make ExpandedControlPresenter a ViewModel. The factory is
 * contributed into a class-keyed map, and the presenter is then fetched through the activity's
 * ViewModelProvider.
 */
package com.jalsalix.videoplayer.remote.chromecast.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenter
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ControlsModule {
    /**
     * ViewModelProvider.get hands back the instance already held in its store if there is one, so
     * the presenter lives beyond the injection itself.
     */
    @PerActivity
    @Provides
    fun providesControlsPresenter(provider: ViewModelProvider): ExpandedControlPresenter =
        provider.get(ExpandedControlPresenter::class.java)

    /**
     * Adds the factory to the map under ExpandedControlPresenter's class so that the map-based
     * factory can build that presenter.
     */
    @PerActivity
    @ViewModelKey(ExpandedControlPresenter::class)
    @IntoMap
    @Provides
    fun providesControlsPresenterViewModelFactory(factory: ExpandedControlPresenterFactory): ViewModelFactory = factory
}
