/*
 * Dagger subcomponent that provides the coach runs view model from three values bound at creation:
 * profile ID, page title and an optional initiating AGR ID.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns.di

import com.jalsalix.audioguidedrunsfeature.coachruns.AgrCoachRunsViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface AgrCoachRunsSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call yields a new subcomponent; initiatedAgrId may be null.
         */
        fun create(
            @BindsInstance @CoachProfileId coachProfileId: String,
            @BindsInstance @CoachProfileTitle coachProfileTitle: String,
            @BindsInstance @InitiatedAgrId initiatedAgrId: String?,
        ): AgrCoachRunsSubcomponent
    }

    val viewModel: AgrCoachRunsViewModel
}
