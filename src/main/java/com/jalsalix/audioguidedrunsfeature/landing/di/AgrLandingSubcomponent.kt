/*
 * Unscoped Dagger subcomponent, created with no arguments, whose only product is
 * AgrLandingViewModel.
 */
package com.jalsalix.audioguidedrunsfeature.landing.di

import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingViewModel
import dagger.Subcomponent

@Subcomponent
interface AgrLandingSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): AgrLandingSubcomponent
    }

    fun getViewModel(): AgrLandingViewModel
}
