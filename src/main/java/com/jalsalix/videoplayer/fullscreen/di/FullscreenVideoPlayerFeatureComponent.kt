/*
 * Root singleton graph for the feature, built from a Configuration dependency and the feature
 * module. It exposes only the factory that creates per-activity player subcomponents.
 */
package com.jalsalix.videoplayer.fullscreen.di

import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [FullscreenVideoPlayerFeature.Configuration::class],
    modules = [FullscreenVideoPlayerFeatureModule::class]
)
interface FullscreenVideoPlayerFeatureComponent {

    fun getFullScreenPlayerSubcomponentFactory(): FullScreenPlayerSubcomponent.Factory
}
