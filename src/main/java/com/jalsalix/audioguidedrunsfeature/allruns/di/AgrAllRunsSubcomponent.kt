/*
 * Dagger subcomponent that exposes the all-runs view model and is built through its parameterless
 * factory.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di

import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsViewModel
import dagger.Subcomponent

@Subcomponent
interface AgrAllRunsSubcomponent {

    val viewModel: AgrAllRunsViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(): AgrAllRunsSubcomponent
    }
}
