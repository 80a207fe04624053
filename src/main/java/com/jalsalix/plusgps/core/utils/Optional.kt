package com.jalsalix.plusgps.core.utils

/**
 * Helper class to handle null values in stream.
 */
data class Optional<T>(val value: T?)
