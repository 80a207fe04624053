package com.jalsalix.audioguidedrunsfeature.details.di

import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * A subcomponent that provides the [AgrDetailsViewModel] for a given AGR id and optional program data.
 */
@Subcomponent
interface AgrDetailsSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a separate graph; the qualifiers keep the id apart from other String
         * bindings, and program data may be null.
         */
        fun create(
            @BindsInstance @AgrId agrId: String,
            @BindsInstance @ProgramData agrProgramData: AgrProgramData?,
        ): AgrDetailsSubcomponent
    }

    val viewModel: AgrDetailsViewModel
}
