/*
 * Map configuration presets for each screen, plus a setter for the minimum and maximum zoom
 * levels.
 */
package com.jalsalix.plusgps.map.compat

interface MapSettings {
    fun setMinMaxZoomLevel(minZoomLevel: Float, maxZoomLevel: Float)
    fun configureForRun()
    fun configureForInRunCondensedMap()
    fun configureForRunDetails()
    fun configureForInsights()
    fun configureForInRunExpandedMap()
    fun configureForQuickStart(isDark: Boolean)
}
