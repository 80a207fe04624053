/*
 * Dagger module for the create-challenge screen that also pulls in MvpViewHostModule's bindings.
 * The presenter is obtained from the ViewModelProvider, and the same presenter class is mapped to
 * CreateUserChallengesPresenterFactory in the ViewModelFactory map. The header image adapter is
 * built directly from its view holder factory.
 */
package com.jalsalix.challengesfeature.ui.create.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageAdapter
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesPresenter
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesPresenterFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module(
    includes = [MvpViewHostModule::class]
)
object CreateUserChallengesModule {
    @PerActivity
    @Provides
    fun provideCreateUserChallengesPresenter(viewModelProvider: ViewModelProvider): CreateUserChallengesPresenter = viewModelProvider[CreateUserChallengesPresenter::class.java]

    @PerActivity
    @Provides
    fun provideImageAdapterFactory(factory: CreateUserChallengesHeaderImageViewHolderFactory) = CreateUserChallengesHeaderImageAdapter(factory)

    /**
     * Adds an entry to a map multibinding of ViewModelFactory, keyed by the presenter class, so
     * anything injecting that map can find this presenter's factory.
     */
    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(CreateUserChallengesPresenter::class)
    fun provideCreateUserChallengesPresenterFactory(factory: CreateUserChallengesPresenterFactory): ViewModelFactory = factory
}
