/*
 * Contributes the redirect screen's view-model factory to a Dagger map, keyed by the
 * PartnerRedirectViewModel class through @IntoMap and @ViewModelKey.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect.di

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object PartnerRedirectModule {
    /**
     * Returns the injected factory unchanged, typed as ViewModelFactory so it fits the map's value
     * type.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PartnerRedirectViewModel::class)
    fun providePartnerViewModel(factory: PartnerRedirectViewModel.Factory): ViewModelFactory = factory
}
