/*
 * Dagger singleton component built from VideoPlayerFeatureModule and the feature's Configuration
 * dependency, exposing only the factory for VideoFocusSubcomponent instances.
 */
package com.jalsalix.ntc.videoplayer.di

import com.jalsalix.ntc.videoplayer.VideoPlayerFeature
import com.jalsalix.ntc.videoplayer.player.di.VideoFocusSubcomponent
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [VideoPlayerFeatureModule::class],
    dependencies = [VideoPlayerFeature.Configuration::class]
)
@Singleton
interface VideoPlayerFeatureComponent {

    val videoFocusSubcomponent: VideoFocusSubcomponent.Factory
}
