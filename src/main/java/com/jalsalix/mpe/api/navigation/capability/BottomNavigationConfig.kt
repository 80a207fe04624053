package com.jalsalix.mpe.api.navigation.capability

/**
 * Tells a screen whether it sits above a bottom navigation bar, and how far its scrolling content
 * must be padded to stay clear of it.
 */
interface BottomNavigationConfig {
    /**
     * True when the screen is shown above a bottom navigation bar.
     */
    fun shouldApplyBottomOffset(): Boolean

    /**
     * The bottom padding, in pixels, that keeps the last content above the bar.
     */
    fun getBottomOffsetInPixels(): Int
}
