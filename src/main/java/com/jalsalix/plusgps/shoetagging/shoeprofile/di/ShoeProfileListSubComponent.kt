/*
 * Declares the Dagger subcomponent that injects ShoeProfileActivity, with bindings drawn from the
 * three listed modules and from the parent component that creates it.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeProfileModule::class])
interface ShoeProfileListSubComponent {

    /**
     * Fills the activity's injected fields and methods, so it must run before the activity reads
     * any of them.
     */
    fun inject(target: ShoeProfileActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeProfileListSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeProfileModule(shoeProfileModule: ShoeProfileModule): Builder
    }
}
