package com.jalsalix.plusgps.runlevels

import androidx.annotation.ColorRes

/**
 * Every property is a color resource id that must be resolved through resources to get an actual
 * color.
 */
interface RunColorPalette {
    /**
     * Returns a [ColorRes] id for a solid blue color.
     */
    @get:ColorRes
    val blueColorResourceId: Int

    /**
     * Returns a [ColorRes] id for a solid green color.
     */
    @get:ColorRes
    val greenColorResourceId: Int

    /**
     * Returns a [ColorRes] id for a solid orange color.
     */
    @get:ColorRes
    val orangeColorResourceId: Int

    /**
     * Returns a [ColorRes] id for a solid purple color.
     */
    @get:ColorRes
    val purpleColorResourceId: Int

    /**
     * Returns a [ColorRes] id for a solid yellow color.
     */
    @get:ColorRes
    val yellowColorResourceId: Int

    /**
     * Returns a [ColorRes] id for a solid black color.
     */
    @get:ColorRes
    val blackColorResourceId: Int
}
