/*
 * Holds a firmware version identifier as a data class, compared by value.
 */
package com.jalsalix.plusgps.adapt.pair

/**
 * The id may be null, so readers must handle an unknown version.
 */
data class AdaptFirmwareVersion(val id: String?)
