/*
 * Dagger subcomponent that is built with a possibly null group string, bound under the
 * ChallengeGroup qualifier, and exposes a ChallengesViewAllViewModel.
 */
package com.jalsalix.challengesfeature.ui.viewall.di

import com.jalsalix.challengesfeature.ui.ChallengeGroup
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ChallengesViewAllSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance @ChallengeGroup group: String?): ChallengesViewAllSubcomponent
    }

    val viewModel: ChallengesViewAllViewModel
}
