package com.jalsalix.android.experiment.core

/**
 * The feature and the variables it uses. A feature is the application of the innovation
 * and the possible variables it uses.
 */
interface Feature {
    /**
     * Name associated with this feature
     */
    fun name(): String

    /**
     * Indicates whether the feature is enabled or not.
     */
    fun isEnabled(): Boolean = false

    /**
     * Returns a map of the feature's variable keys and their values.
     */
    @Suppress("UNCOMPLETED_METHOD_WARNING")
    fun variablesKeysAndValuesMap(): Map<String, Any?> = LinkedHashMap()
}
