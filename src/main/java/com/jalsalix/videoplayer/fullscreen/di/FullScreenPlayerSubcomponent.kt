/*
 * Declares the per-activity graph for the full-screen player, which hands out the view object. The
 * graph is created through its factory with the video's id, type, URL, optional analytics data and
 * preferred language, plus the activity manager. Each bound String gets its own qualifier, because
 * Dagger would otherwise see several conflicting String bindings.
 */
package com.jalsalix.videoplayer.fullscreen.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FullScreenPlayerModule::class])
@PerActivity
interface FullScreenPlayerSubcomponent {

    fun getFullScreenPersistedVideoPlayerView(): FullScreenPersistedVideoPlayerView

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @Suppress("UNUSED_PARAMETER") module: BaseActivityModule,
            @VideoObjectId @BindsInstance id: String,
            @VideoObjectType @BindsInstance type: String,
            @KindlingQualifier @BindsInstance analyticsKindlingData: Kindling?,
            @VideoUrlQualifier @BindsInstance url: String,
            @VideoPreferredLanguageQualifier @BindsInstance preferredLanguage: String?,
            @BindsInstance videoActivityManager: VideoActivityManager
        ): FullScreenPlayerSubcomponent
    }
}
