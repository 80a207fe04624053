package com.jalsalix.audioguidedrunsfeature.recent.di

import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentRunsViewModel
import dagger.Subcomponent

/**
 * Subcomponent for recent runs.
 */
@Subcomponent
interface AgrRecentSubcomponent
{
    /**
     * Provides the view model for the agr recent subcomponent.
     */
    val viewModel: AgrRecentRunsViewModel

    // The subcomponent declares no modules, so the view model's dependencies must come from the
    // parent component.
    @Subcomponent.Factory
    interface Factory
    {
        /**
         * Create an AgrRecentSubcomponent
         *
         * @return AgrRecentSubcomponent
         */
        fun create(): AgrRecentSubcomponent
    }
}
