/*
 * Dagger module for the details screen that gets the presenter from the injected
 * ViewModelProvider. It also adds AgrDetailsPresenterFactory to the ViewModelFactory map under the
 * presenter's class key. Both bindings are per activity, and MvpViewHostModule's bindings are
 * included.
 */
package com.jalsalix.audioguidedrunsfeature.details.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsPresenter
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsPresenterFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object AgrDetailsModule {
    @Provides
    @PerActivity
    fun provideAgrDetailsPresenter(viewModelProvider: ViewModelProvider): AgrDetailsPresenter {
        // Indexing the provider returns the presenter already held for this class, creating it
        // only when first requested.
        return viewModelProvider[AgrDetailsPresenter::class.java]
    }

    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(AgrDetailsPresenter::class)
    fun provideAgrDetailsPresenterFactory(factory: AgrDetailsPresenterFactory): ViewModelFactory {
        // The factory is returned unchanged, only exposed as ViewModelFactory for the map entry.
        return factory
    }
}
