package com.jalsalix.mpe.capability.analytics.implementation

/**
 * A set of properties merged into every analytics event. Set one through
 * [AnalyticsManager.setGlobalProperty]; a later property of the same class replaces the earlier one.
 */
abstract class GlobalProperty {
    /**
     * Subclasses set this once at construction; an empty map stands for an absent value. Values may
     * be null: the key is then sent without a value.
     */
    abstract val properties: Map<String, Any?>
}
