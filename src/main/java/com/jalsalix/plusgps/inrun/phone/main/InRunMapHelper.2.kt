package com.jalsalix.plusgps.inrun.phone.main

/**
 * Zoom for the condensed map. Larger values zoom closer.
 */
private const val MAP_DEFAULT_ZOOM_POINT = 16f
/**
 * Zoom for the expanded map.
 */
private const val MAP_EXPANDED_ZOOM_POINT = 19f
