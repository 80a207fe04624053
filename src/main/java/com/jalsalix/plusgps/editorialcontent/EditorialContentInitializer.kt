package com.jalsalix.plusgps.editorialcontent

import com.jalsalix.editorialcontent.component.EditorialComponentFactory
import com.jalsalix.plusgps.application.di.ApplicationComponent

/**
 * This class is responsible for initializing [EditorialComponentFactory] with an [EditorialContentConfigImpl].
 *
 */
object EditorialContentInitializer {

    /**
     * This function will initialize the [EditorialComponentFactory] with the given [component].
     *
     * @param [component] the [ApplicationComponent] that the factory will use to get dependencies.
     */
    fun initialize(component: ApplicationComponent) {
        // Each call builds a new config, and its stored values, including the authenticated
        // client, are created at this point.
        EditorialComponentFactory.initialize(
            EditorialContentConfigImpl(component)
        )
    }
}
