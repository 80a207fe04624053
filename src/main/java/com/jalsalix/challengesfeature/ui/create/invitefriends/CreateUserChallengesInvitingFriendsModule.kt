/*
 * Provides the inviting-friends presenter to Dagger as an activity-scoped ViewModel taken from the
 * injected ViewModelProvider. It also contributes the presenter's factory to a multibound map
 * keyed by the presenter class. Including MvpViewHostModule brings in that module's bindings.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Module responsible for instantiating all objects required by
 * [CreateUserChallengesInvitingFriendsPresenter].
 */
@Module(includes = [MvpViewHostModule::class])
object CreateUserChallengesInvitingFriendsModule {

    @PerActivity
    @Provides
    fun provideCreateUserChallengesInvitingFriends(viewModelProvider: ViewModelProvider): CreateUserChallengesInvitingFriendsPresenter {
        // Asking the provider instead of constructing the presenter means calls with the same
        // provider return the same retained ViewModel instance.
        return viewModelProvider.get(CreateUserChallengesInvitingFriendsPresenter::class.java)
    }

    @PerActivity
    @ViewModelKey((CreateUserChallengesInvitingFriendsPresenter::class))
    @Provides
    @IntoMap
    fun provideCreateUserChallengesInvitingFriendsPresenterFactory(factory: CreateUserChallengesInvitingFriendsPresenterFactory): ViewModelFactory {
        // The factory is returned as is. Because of @IntoMap, it becomes one entry in a map of
        // ViewModelFactory values keyed by the presenter class, not a standalone binding.
        return factory
    }
}
