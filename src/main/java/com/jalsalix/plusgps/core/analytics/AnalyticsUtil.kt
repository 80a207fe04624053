/*
 * Copies a map, turning every value into its toString() text.
 */
package com.jalsalix.plusgps.core.analytics

fun Map<String, Any>.toStringValues(): Map<String, String> = mutableMapOf<String, String>()
    .apply { this@toStringValues.forEach { (k, v) -> this[k] = v.toString() }}
