/*
 * Declares the Dagger subcomponent that injects ShoeProfileActivity at the PerActivity scope,
 * combining the base activity, MVP view host and shoe profile modules. Its Builder takes one
 * instance of each module, and the build method it gets from SubcomponentBuilder creates the
 * component that fills the activity's injected members.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import dagger.Subcomponent

/**
 * Subcomponent interface for [ShoeProfileActivity].
 */
@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeProfileModule::class])
interface ShoeProfileSubComponent {
    fun inject(job: ShoeProfileActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeProfileSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeProfileModule(shoeProfileModule: ShoeProfileModule): Builder
    }
}
