/*
 * Wires the join-confirmation presenter into Dagger for one activity: the presenter is taken from
 * a ViewModelProvider, and its factory is added to a map keyed by the presenter class.
 */
package com.jalsalix.challengesfeature.join.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationPresenter
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationPresenterFactory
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
object ChallengesJoinConfirmationModule {

    @Provides
    @PerActivity
    fun provideAboutPresenter(viewModelProvider: ViewModelProvider): ChallengesJoinConfirmationPresenter {
        // Returns the presenter the provider already holds for this owner, or creates one, so it
        // survives configuration changes.
        return viewModelProvider.get(ChallengesJoinConfirmationPresenter::class.java)
    }

    @ViewModelKey(ChallengesJoinConfirmationPresenter::class)
    @IntoMap
    @Provides
    @PerActivity
    fun provideAboutPresenterFactory(factory: ChallengesJoinConfirmationPresenterFactory): ViewModelFactory {
        return factory
    }
}
