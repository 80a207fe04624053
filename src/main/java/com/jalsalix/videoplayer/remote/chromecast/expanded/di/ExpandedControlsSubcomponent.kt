/*
 * Defines the activity-scoped Dagger graph for the expanded controls screen. The activity builds
 * it through Factory.create with its launch values and then calls inject. Bindings marked
 * PerActivity exist once for each subcomponent instance.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Dagger subcomponent for the expanded controls experience.
 */
@PerActivity
@Subcomponent(modules = [ExpandedControlsModule::class])
interface ExpandedControlsSubcomponent {

    /**
     * Injects in to the [WorkoutControlsActivity] scope.
     */
    fun inject(activity: WorkoutControlsActivity)

    @Subcomponent.Factory
    interface Factory {

        // Each BindsInstance value becomes injectable under its qualifier. Because id, type and
        // url are all String, only the qualifiers keep them apart as separate bindings. The module
        // is passed as an instance because BaseActivityModule is constructed around the activity.
        fun create(
            module: BaseActivityModule,
            @BindsInstance
            @VideoObjectId
            id: String,
            @BindsInstance
            @VideoObjectType
            type: String,
            @BindsInstance
            @KindlingQualifier
            kindlingData: Kindling?,
            @BindsInstance
            @VideoUrlQualifier
            url: String
        ): ExpandedControlsSubcomponent
    }

}
