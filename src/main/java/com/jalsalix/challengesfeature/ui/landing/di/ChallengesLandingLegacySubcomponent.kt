/*
 * Declares an activity-scoped Dagger subcomponent that installs ChallengesLandingModule and
 * exposes a ChallengesLandingView. Its factory needs a BaseActivityModule instance at creation,
 * and PerActivity bindings exist once per created subcomponent.
 */
package com.jalsalix.challengesfeature.ui.landing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ChallengesLandingModule::class])
interface ChallengesLandingLegacySubcomponent {

    val challengesLandingView: ChallengesLandingView

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BaseActivityModule): ChallengesLandingLegacySubcomponent
    }
}
