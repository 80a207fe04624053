package com.jalsalix.audioguidedruns.implementation.database.dao

/**
 * The AgrCapability.activityType names we understand.
 */
private val KNOWN_AGRCAPABILITY_ACTIVITY_TYPES = setOf("DISTANCE", "DURATION", "SPEED_DURATION")

/** A missing activity type counts as known; any other value must be one of the known names. */
fun String?.isKnownAgrActivityType(): Boolean =
    this == null || KNOWN_AGRCAPABILITY_ACTIVITY_TYPES.contains(this)
