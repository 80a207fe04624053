/*
 * Singleton Dagger component for the Chromecast video feature, built from
 * ChromecastVideoFeatureModule plus a ChromecastVideoFeature.Configuration dependency.
 */
package com.jalsalix.videoplayer.remote.chromecast.di

import com.jalsalix.videoplayer.remote.chromecast.ChromecastVideoFeature
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsSubcomponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ChromecastVideoFeatureModule::class], dependencies = [ChromecastVideoFeature.Configuration::class])
interface ChromecastVideoFeatureComponent {
    /**
     * The factory from which expanded-controls subcomponents are created.
     */
    val expandedControlsSubcomponentFactory: ExpandedControlsSubcomponent.Factory
}
