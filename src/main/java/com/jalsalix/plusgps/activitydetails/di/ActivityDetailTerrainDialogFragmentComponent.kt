/*
 * Declares a Dagger subcomponent that injects ActivityDetailsTerrainDialogFragment from the base,
 * MVP view-host and activity-details modules. Its builder binds two Strings, kept apart only by
 * their TerrainValue and RunType qualifiers, plus a Long local run id under LocalRunId. Swapping
 * the qualifiers on the two String parameters would still compile but would hand each value to the
 * other's injection points.
 */
package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.RunType
import com.jalsalix.plusgps.activitydetails.TerrainValue
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings in the listed modules that carry PerActivity get one instance per built component, even
 * though the injection target is a fragment.
 */
@PerActivity
@Subcomponent(modules = [BaseActivityModule::class, MvpViewHostModule::class, ActivityDetailsModule::class])
interface ActivityDetailTerrainDialogFragmentComponent {
    /**
     * The fragment calls this with itself to have its injected fields filled from this graph.
     */
    fun inject(fragment: ActivityDetailsTerrainDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<ActivityDetailTerrainDialogFragmentComponent> {
        fun baseActivityModule(baseActivityModule: BaseActivityModule): Builder
        /**
         * The provided [@TerrainValue][TerrainValue]
         */
        @BindsInstance
        fun bindTerrainValue(@TerrainValue terrainValue: String): Builder

        /**
         * The provided [@RunType][RunType]
         */
        @BindsInstance
        fun bindRunType(@RunType runType: String): Builder

        /**
         * The provided [@LocalRunId][LocalRunId], bound as a Dagger 2 qualified instance.
         */
        @BindsInstance
        fun bindLocalId(
            @LocalRunId localId: Long
        ): Builder

        fun mvpViewHostModule(mvpViewHostModule: MvpViewHostModule): Builder
        fun activityDetailsModule(activityDetailsModule: ActivityDetailsModule): Builder
    }
}
