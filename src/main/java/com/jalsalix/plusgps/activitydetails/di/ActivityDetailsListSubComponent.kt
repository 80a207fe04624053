package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.IsFromInRun
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.PlatformId
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for when the user is on a non-platformized run details screen.
 */
@PerActivity
@Subcomponent(
        modules = [
            BaseActivityModule::class,
            MvpViewHostModule::class,
            ActivityDetailsModule::class
        ]
)
/**
 * Both ids are nullable, so either setter may be skipped; Dagger then binds null, and consumers
 * must accept Long? and String?. isFromInRun is a non-null Boolean and must be set before build().
 * The Kotlin default for platformId only helps Kotlin callers, because Dagger sees a plain
 * one-argument setter.
 */
interface ActivityDetailsListSubComponent {
    /**
     * Builder for [ActivityDetailsListSubComponent].
     */
    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<ActivityDetailsListSubComponent>{
        /**
         * Supplies the id of parent run.
         */
        @BindsInstance
        fun bindLocalId(@LocalRunId localId: Long?): Builder

        /**
         * Supplies the platform id of parent run.
         */
        @BindsInstance
        fun bindPlatformId(@PlatformId platformId: String? = null): Builder

        /**
         * Supplies the boolean of whether or not run came from in-run.
         */
        @BindsInstance
        fun bindIsFromInRun(@IsFromInRun isFromInRun: Boolean): Builder

        /**
         * Supplies ActivityDetailsModule.
         */
        fun activityDetailsModule(activityDetailsModule: ActivityDetailsModule): Builder

        /**
         * Supplies BaseActivityModule.
         */
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder

        /**
         * Supplies MvpViewHostModule.
         */
        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
    }

    /**
     * Injects dependencies into [ActivityDetailsActivity].
     */
    fun inject(job: ActivityDetailsActivity)
}
