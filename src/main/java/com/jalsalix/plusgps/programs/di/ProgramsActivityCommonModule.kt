/*
 * Open base module that each program activity module extends, so its providers are present in
 * every component using one of those subclasses. It supplies connectivity access, an
 * activity-bound video player view, a render module, the MvpViewHostActivity cast, the error-card
 * flag, and the app's implementations of the paid intent factory and navigator. The video player
 * view, render module and MvpViewHostActivity are created once per activity scope.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.cmsrendermodule.render.DisplayErrorCards
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator
import com.jalsalix.ntc.paid.render.PaidCardProvider
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.plusgps.programs.AppProgramsNavigator
import com.jalsalix.plusgps.programs.ProgramsIntentFactory
import dagger.Module
import dagger.Provides

/**
 * Bindings shared by the program activity modules.
 */
@Module
open class ProgramsActivityCommonModule {
    @Provides
    fun provideConnectivityManager(activity: Activity): ConnectivityManager {
        return activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @PerActivity
    fun provideVideoPlayerView(
        @PerActivity activity: MvpViewHostActivity,
        videoProvider: VideoPlayerProvider
    ): VideoPlayerView {
        return videoProvider.provideOpenVideoPlayerView(activity, activity.lifecycle, activity, activity.layoutInflater)
    }

    @PerActivity
    @Provides
    fun provideModule(paidCardProvider: PaidCardProvider): RenderModule {
        return RenderModule(RenderModule.Config(paidCardProvider.buildProvider()))
    }

    @Provides
    @PerActivity
    fun provideMvpActivity(@PerActivity activity: Activity): MvpViewHostActivity {
        return activity as MvpViewHostActivity
    }

    /*
       Value bound to the DisplayErrorCards qualifier. Specifies if render should
       show error cards or not.
   */
    @Provides
    @DisplayErrorCards
    fun provideErrorCards(): Boolean {
        return true
    }

    @Provides
    fun provideIntentFactory(factory: ProgramsIntentFactory): PaidIntentFactory = factory

    @Provides
    fun provideProgramsNavigator(navigator: AppProgramsNavigator): ProgramsNavigator = navigator
}
