/*
 * Declares the per-activity Dagger subcomponent that injects ActivityDetailActivity, adding
 * ActivityDetailsModule to the base and MVP view-host modules. Its builder binds three qualified
 * values that providers in those modules can request: a Long under LocalRunId, a String under
 * PlatformId and a Boolean under IsFromInRun. The platform id is declared nullable, so the graph
 * can be built without one, and injection points must accept null. The other two are non-nullable,
 * so Dagger needs both set before building.
 */
package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity
import com.jalsalix.plusgps.activitydetails.IsFromInRun
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.PlatformId
import dagger.BindsInstance
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ActivityDetailsModule::class])
interface ActivityDetailListSubComponent {

    fun inject(job: ActivityDetailActivity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ActivityDetailListSubComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        /**
         * All ID related fields
         */

        /**
         * The provided [@LocalRunId][LocalRunId], bound as a Dagger 2 qualified instance.
         */
        @BindsInstance
        fun bindLocalId(
            @LocalRunId localId: Long
        ): Builder

        /**
         * The provided [@PlatformId][PlatformId], bound as a Dagger 2 qualified instance.
         */
        @BindsInstance
        fun bindPlatformId(
            @PlatformId platformId: String? = null
        ): Builder

        // Being a primitive Boolean, this has no unset state once called, so callers must pass
        // true or false explicitly.
        @BindsInstance
        fun bindIsFromInRun(
            @IsFromInRun isFromInRun: Boolean
        ): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        // Module instances are passed in through setters like this, alongside the bound values
        // above, before the component is built.
        fun activityDetailsModule(activityDetailsModule: ActivityDetailsModule): Builder
    }
}
