/*
 * Dagger subcomponent, built through its no-argument factory, that gives callers the saved-runs
 * view model.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di

import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedRunsViewModel
import dagger.Subcomponent

@Subcomponent
interface AgrSavedSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AgrSavedSubComponent
    }

    fun getViewModel(): AgrSavedRunsViewModel
}
