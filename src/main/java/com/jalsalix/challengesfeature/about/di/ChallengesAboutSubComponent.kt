/*
 * Dagger subcomponent for the about activity: its factory takes a BaseActivityModule and binds the
 * challenge name into the graph, and inject fills the activity's fields.
 */
package com.jalsalix.challengesfeature.about.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [ChallengesAboutModule::class]
)
interface ChallengesAboutSubComponent {

    fun inject(activity: ChallengesAboutActivity)

    @Subcomponent.Factory
    interface Factory {
        // challengeName is bound as a nullable String under @ChallengeName, so null is a valid
        // value in this graph.
        fun create(
            module: BaseActivityModule,
            @BindsInstance @ChallengeName challengeName: String?
        ): ChallengesAboutSubComponent
    }
}
