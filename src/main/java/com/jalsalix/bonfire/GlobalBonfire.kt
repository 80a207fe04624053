package com.jalsalix.bonfire

import kotlinx.coroutines.Job

/**
 * A "global bonfire" that can be used to build up and add [Kindling] at application startup. The
 * "global bonfire" can be thought of as a set of the [Kindling] to be used on every hit.
 * GlobalBonfire is meant to be subclassed and have methods added for creating or using the
 * GlobalBonfire right away.
 */
abstract class GlobalBonfire {
    /**
     * One group lives for the bonfire's lifetime; add and remove change its contents in place.
     */
    protected val group = Kindling.create()

    /**
     * Adds a [Kindling] to the set of global kindling and then calls updateAsync.
     */
    fun add(kindling: Kindling) {
        group += kindling
        // Runs even when the kindling was already present, so every call triggers an update.
        updateAsync()
    }

    /**
     * Removes a [Kindling] from the set of global kindling and then calls updateAsync.
     */
    fun remove(kindling: Kindling) {
        // Removing a kindling that is absent still triggers an update.
        group -= kindling
        updateAsync()
    }

    /**
     * Called after a value is added or removed.
     */
    abstract fun updateAsync(): Job
}
