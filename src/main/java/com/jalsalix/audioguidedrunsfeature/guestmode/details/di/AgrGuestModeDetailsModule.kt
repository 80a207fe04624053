/*
 * Supplies the guest mode details presenter to the activity's graph. The presenter is fetched from
 * the ViewModelProvider, which builds it through the factory registered in the ViewModelFactory
 * map under the presenter's class key.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenter
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenterFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object AgrGuestModeDetailsModule {

    @[Provides PerActivity]
    /**
     * ViewModelProvider.get returns the instance already held in the provider's store for this
     * class, so the factory runs only on the first request.
     */
    fun provideAgrDetailsPresenter(viewModelProvider: ViewModelProvider): AgrGuestModeDetailsPresenter {
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider.get(
            AgrGuestModeDetailsPresenter::class.java
        )
    }

    @[PerActivity Provides IntoMap ViewModelKey(AgrGuestModeDetailsPresenter::class)]
    fun provideAgrGuestModeDetailsPresenterFactory(factory: AgrGuestModeDetailsPresenterFactory): ViewModelFactory = factory
}
