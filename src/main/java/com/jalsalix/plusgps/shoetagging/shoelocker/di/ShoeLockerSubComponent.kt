/*
 * Dagger subcomponent, scoped per activity, that combines the base activity, MVP view host and
 * shoe locker modules and injects a ShoeLockerActivity. Its builder accepts one instance of each
 * of those three modules.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import dagger.Subcomponent

/**
 * {@link ShoeLockerSubComponent} that will be injected into Clients (in this case {@link ShoeLockerActivity}).
 *
 */
@PerActivity
@Subcomponent(modules =
arrayOf(
    BaseActivityModule::class,
    MvpViewHostModule::class,
    ShoeLockerModule::class
))
interface ShoeLockerSubComponent {

    /**
     * {@link SubcomponentBuilder} for {@link ShoeLockerSubComponent}.
     *
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ShoeLockerSubComponent> {

        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder

        /**
         * Supplies the module that provides the shoe locker screen's own bindings, alongside the
         * two shared modules above.
         */
        fun shoeLockerModule(shoeLockerModule: ShoeLockerModule): Builder
    }

    /**
     * Injects every dependency the activity asks for from this subcomponent's graph.
     */
    fun inject(job: ShoeLockerActivity)
}
