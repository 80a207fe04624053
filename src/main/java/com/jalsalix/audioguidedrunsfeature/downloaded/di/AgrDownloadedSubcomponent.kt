/*
 * Declares a Dagger subcomponent that exposes the downloaded-runs view model.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di

import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedRunsViewModel

import dagger.Subcomponent

@Subcomponent
interface AgrDownloadedSubcomponent {
    val viewModel: AgrDownloadedRunsViewModel
    /**
     * The factory's create takes no arguments, so the subcomponent is built only from its parent's
     * bindings.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AgrDownloadedSubcomponent
    }
}
