/*
 * Supplies the activity-scoped bindings for the legacy landing presenter. One provider gets the
 * presenter through a ViewModelProvider, so repeated requests for the same owner receive the
 * retained instance. The other adds the presenter's Factory to a multibound map keyed by the
 * presenter class.
 */
package com.jalsalix.challengesfeature.ui.landing.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ChallengesLandingModule {

    @AssistedType
    @PerActivity
    @Provides
    fun provideLandingPresenter(viewModelProvider: ViewModelProvider): ChallengeLandingLegacyPresenter {
        return viewModelProvider.get(ChallengeLandingLegacyPresenter::class.java)
    }

    @PerActivity
    @ViewModelKey(ChallengeLandingLegacyPresenter::class)
    @Provides
    @IntoMap
    fun provideLandingViewModelFactory(factory: ChallengeLandingLegacyPresenter.Factory): ViewModelFactory {
        return factory
    }
}
