/*
 * Registers ConsentViewModel.Factory in the view model factory map under the ConsentViewModel key,
 * so a lookup by that class gets this factory.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.di

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ConsentModule {
    @Provides
    @IntoMap
    @ViewModelKey(ConsentViewModel::class)
    fun provideConsentViewModel(consentViewModelFactory: ConsentViewModel.Factory): ViewModelFactory {
        return consentViewModelFactory
    }
}
