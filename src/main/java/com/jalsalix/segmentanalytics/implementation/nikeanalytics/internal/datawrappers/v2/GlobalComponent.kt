package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

/**
 * Represents a component in global.
 */
internal class GlobalComponent {
    val componentID: String
    val version: Int
    val properties: Properties

    constructor(componentID: String, version: Int, properties: Properties) {
        this.componentID = componentID
        this.version = version
        this.properties = properties
    }

    /**
     * Update a property in this component.
     */
    fun update(property: Property) {
        // Delegates to the shared properties. componentID and version never change after
        // construction.
        properties.update(property)
    }
}
