package com.jalsalix.mpe.api.navigation.capability

/**
 * Implementations return 0f when no bottom bar is shown; isEnabled relies on this.
 */
interface BottomNavBarProvider {
    /**
     * Offset the content should keep from the bottom of the screen to stay above the bottom navigation.
     * 0f means that no offset is needed.
     */
    fun bottomContentOffset(): Float
}
