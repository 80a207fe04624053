/*
 * Dagger subcomponent, scoped per activity, that builds the object graph for ShoeEntryActivity
 * from three modules and injects that activity's fields through inject.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        ShoeEntryModule::class
    ]
)
interface ShoeEntrySubComponent {
    fun inject(target: ShoeEntryActivity)

    /**
     * Builder that takes each module instance before the subcomponent is built; every setter
     * returns the Builder so the calls can be chained.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeEntrySubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun shoeEntryModule(shoeEntryModule: ShoeEntryModule): Builder
    }
}
