/*
 * Declares an unscoped Dagger subcomponent with no modules whose only output is
 * ChallengesLandingViewModel; each create() call builds a fresh graph.
 */
package com.jalsalix.challengesfeature.ui.landing.di

import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel
import dagger.Subcomponent

@Subcomponent
interface ChallengesLandingSubcomponent {

    val viewModel: ChallengesLandingViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChallengesLandingSubcomponent
    }
}
