/*
 * Dagger module that provides the distance picker presenter per activity. It registers the
 * generated presenter factory in the ViewModelFactory map under the PickDistancePresenter key, and
 * it fetches the presenter itself from the ViewModelProvider.
 */
package com.jalsalix.challengesfeature.widgets.distance

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MvpViewHostModule::class
    ]
)
object PickDistanceModule {
    @Provides
    @PerActivity
    fun providePickDistancePresenter(
        viewModelProvider: ViewModelProvider
    ): PickDistancePresenter {
        // The presenter comes from the provider rather than being built here, so the provider
        // returns the instance it already holds for this class.
        return viewModelProvider[PickDistancePresenter::class.java]
    }

    @Provides
    @PerActivity
    @ViewModelKey(PickDistancePresenter::class)
    @IntoMap
    fun providePickDistancePresenterFactory(factory: PickDistancePresenterFactory): ViewModelFactory = factory
}
