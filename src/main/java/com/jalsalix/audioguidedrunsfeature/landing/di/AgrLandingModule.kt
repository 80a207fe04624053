/*
 * Puts AgrLandingPresenter.Factory into the multibound ViewModelFactory map under the presenter's
 * class key. It also provides the presenter by asking the ViewModelProvider for that class, and
 * keeps the result for the activity scope.
 */
package com.jalsalix.audioguidedrunsfeature.landing.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object AgrLandingModule {
    @PerActivity
    @ViewModelKey(AgrLandingPresenter::class)
    @Provides
    @IntoMap
    fun provideAgrLandingPresenterFactory(factory: AgrLandingPresenter.Factory) =
        factory as ViewModelFactory

    @AssistedType
    @Provides
    @PerActivity
    fun provideAgrLandingPresenter(viewModelProvider: ViewModelProvider): AgrLandingPresenter =
        viewModelProvider[AgrLandingPresenter::class.java]
}
