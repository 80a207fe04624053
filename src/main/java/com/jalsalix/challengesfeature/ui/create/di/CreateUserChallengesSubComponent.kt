/*
 * Declares the activity-scoped Dagger subcomponent that builds the create-challenges view model.
 */
package com.jalsalix.challengesfeature.ui.create.di

import android.os.Bundle
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesViewModel
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface CreateUserChallengesSubComponent {

    val viewModel: CreateUserChallengesViewModel

    @Subcomponent.Factory
    interface Factory {

        /**
         * Binds the Bundle under the qualifier so anything inside this subcomponent can inject it.
         */
        fun create(@CreateUserChallengesBundle @BindsInstance bundle: Bundle): CreateUserChallengesSubComponent
    }
}
