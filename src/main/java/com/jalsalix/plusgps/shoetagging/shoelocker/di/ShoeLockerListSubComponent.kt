/*
 * Declares the Dagger subcomponent that injects ShoeLockerActivity: a parent component hands out
 * the nested Builder, the caller supplies the modules, and the built component's inject call fills
 * the activity's injected members.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity

import dagger.Subcomponent

/**
 * PerActivity-scoped bindings get one instance per built component, so each new component gets
 * fresh ones.
 */
@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeLockerModule::class])
interface ShoeLockerListSubComponent {

    fun inject(target: ShoeLockerActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeLockerListSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeLockerModule(shoeLockerModule: ShoeLockerModule): Builder
    }
}
