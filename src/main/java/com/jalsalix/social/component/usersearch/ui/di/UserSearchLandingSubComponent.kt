/*
 * Activity-scoped Dagger subcomponent that builds the user search landing graph from its module
 * and injects the activity.
 */
package com.jalsalix.social.component.usersearch.ui.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity

import dagger.Subcomponent

@Subcomponent(
    modules = [UserSearchLandingModule::class]
)
@PerActivity
interface UserSearchLandingSubComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The caller must supply a BaseActivityModule instance here, and call inject only on the
         * component this returns.
         */
        fun create(module: BaseActivityModule): UserSearchLandingSubComponent
    }

    fun inject(activity: UserSearchLandingActivity)
}
