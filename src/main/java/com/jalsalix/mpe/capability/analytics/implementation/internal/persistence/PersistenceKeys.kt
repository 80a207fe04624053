package com.jalsalix.mpe.capability.analytics.implementation.internal.persistence

/**
 * Collection of key values stored in a DataStore
 *
 * @property EXPERIENCE_ANALYTICS Collection identifier under which all related data in a DataStore is stored
 * @property SETTINGS Tag identifier relative to other tags in a collection
 * @property OPT_OUT Property to flag status of processing for a given consumer
 */
internal object PersistenceKeys {
    /**
     * These strings are on-disk keys. Renaming one strands the values already stored under the old
     * name.
     */
    const val EXPERIENCE_ANALYTICS = "analytics"
    const val SETTINGS = "settings"
    const val TRAITS = "traits"
    /**
     * Read as a Boolean. A missing entry means not opted out.
     */
    const val OPT_OUT = "opt-out"
    const val VERSION = "version"
    const val BUILD = "build"
}
