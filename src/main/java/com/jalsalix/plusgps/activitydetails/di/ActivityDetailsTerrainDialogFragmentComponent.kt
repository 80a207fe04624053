/*
 * Declares the Dagger subcomponent that injects ActivityDetailsTerrainDialogFragment. Its builder
 * takes three values known only at runtime as qualified instances: the run's local id, its terrain
 * string and its location tag. It also takes the three modules, and once complete it produces a
 * component whose inject call fills the fragment's members. Because it is a subcomponent, it is
 * created through a parent component rather than on its own, and it can use that parent's
 * bindings.
 */
package com.jalsalix.plusgps.activitydetails.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.RunLocation
import com.jalsalix.plusgps.activitydetails.TerrainValue
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent for Activity Details Update Terrain Dialog Fragment.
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
 * The LocalRunId, TerrainValue and RunLocation qualifiers keep these bound values apart from other
 * bindings of the same type, so the terrain String is not mixed up with any other String in the
 * graph. None of the bound parameters is nullable, so all of them must be set before the component
 * is built.
 */
interface ActivityDetailsTerrainDialogFragmentComponent {
    /**
     * Builder for [ActivityDetailsTerrainDialogFragmentComponent].
     */
    @Subcomponent.Builder
    interface Builder: SubcomponentBuilder<ActivityDetailsTerrainDialogFragmentComponent>{
        /**
         * Supplies the localId of parent run.
         */
        @BindsInstance
        fun bindLocalId(@LocalRunId localId: Long): Builder

        /**
         * Supplies the terrain value of the run.
         */
        @BindsInstance
        fun bindTerrainValue(@TerrainValue terrainValue: String):Builder

        /**
         * Supplies the run type.
         */
        @BindsInstance
        fun bindRunType(@RunLocation runLocation: ActivityTagLocation): Builder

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
     * Injects dependencies into [ActivityDetailsTerrainDialogFragment].
     */
    fun inject(fragment: ActivityDetailsTerrainDialogFragment)
}
