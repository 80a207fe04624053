/*
 * Dagger module that makes the about presenter available as a ViewModel. It puts the generated
 * factory into a ViewModelFactory map keyed by the presenter class, and it gets the presenter from
 * the ViewModelProvider instead of constructing it directly.
 */
package com.jalsalix.challengesfeature.about.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.about.ChallengesAboutPresenter
import com.jalsalix.challengesfeature.about.ChallengesAboutPresenterFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [MvpViewHostModule::class]
)
object ChallengesAboutModule {

    @PerActivity
    @Provides
    fun provideAboutPresenter(
        viewModelProvider: ViewModelProvider
    ): ChallengesAboutPresenter {

        // The instance comes from the ViewModelProvider, so its lifetime follows that provider's
        // store instead of this activity scope alone.
        return viewModelProvider.get(ChallengesAboutPresenter::class.java)
    }

    /**
     * The ViewModelKey entry must name the same class that is requested from the
     * ViewModelProvider.
     */
    @PerActivity
    @ViewModelKey(ChallengesAboutPresenter::class)
    @Provides
    @IntoMap
    fun provideAboutPresenterFactory(factory: ChallengesAboutPresenterFactory): ViewModelFactory {
        return factory
    }
}
