package com.jalsalix.plusgps.activityugc

import com.jalsalix.activityugc.ActivityUgcModule
import com.jalsalix.plusgps.application.di.ApplicationComponent

/**
 * This class is responsible for initializing [ActivityUgcModule] by providing it with an [ActivityUgcConfiguration].
 */
object ActivityUgcInitializer {
    /**
     * This function will initialize the [ActivityUgcModule] with an [ActivityUgcConfigImpl] built from the given [component].
     *
     * @param [component] the [ApplicationComponent] that provides the values necessary to initialize the module/component.
     */
    fun initialize(component: ApplicationComponent) {
        // Each call builds a new config, so values it stores as fields are read from the component
        // at this moment.
        ActivityUgcModule.initialize(ActivityUgcConfigImpl(component))
    }
}
