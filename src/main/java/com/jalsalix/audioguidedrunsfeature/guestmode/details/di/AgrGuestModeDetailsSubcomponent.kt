package com.jalsalix.audioguidedrunsfeature.guestmode.details.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity
import com.jalsalix.dependencyinjection.scope.PerActivity

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for holding dependencies for guest mode details activity.<br>
 *
 * This subcomponent allows us to have a compile time guarantee that the objects injected in this module have a
 * lifecycle limited to the lifecycle of a single instance of [com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity].
 * Only a single instance of this component will exist in the object graph while an instance
 * of [com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity] is backstacked/active. This enables having a guarantee that at most
 * 1 instance of [com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenter] exists.
 *
 */
@PerActivity
@Subcomponent(
    modules = [
        AgrGuestModeDetailsModule::class
    ]
)
interface AgrGuestModeDetailsSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * This function is for the root feature entry point to be able to create then inject
         * dependencies into this subcomponent.
         */
        fun create(
            module: BaseActivityModule,
            @BindsInstance @GuestModeAgrId agrId: String?
        ): AgrGuestModeDetailsSubcomponent
    }

    /**
     * Members of the activity are filled in from this graph, including the PerActivity presenter.
     */
    fun inject(agrGuestModeDetailsActivity: AgrGuestModeDetailsActivity)
}
