/*
 * Declares the @PerActivity Dagger subcomponent for the shoe search screen, built from the
 * activity, view-host and shoe search modules. A caller hands each module to the Builder, calls
 * build(), then calls inject to fill the activity's @Inject fields.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity
import dagger.Subcomponent

/**
 * [ShoeSearchActivity][
 * com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity] Dagger Subcomponent
 */
@PerActivity
@Subcomponent(
    modules = [BaseActivityModule::class, MvpViewHostModule::class, ShoeSearchModule::class]
)
interface ShoeSearchSubComponent {

    fun inject(activity: ShoeSearchActivity)

    @Subcomponent.Builder
    interface Builder :
        SubcomponentBuilder<ShoeSearchSubComponent> {

        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder

        fun shoeSearchModule(shoeSearchModule: ShoeSearchModule): Builder
    }
}
