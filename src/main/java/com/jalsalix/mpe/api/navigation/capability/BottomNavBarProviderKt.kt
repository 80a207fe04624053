@file:JvmName("BottomNavBarProviderKt")

package com.jalsalix.mpe.api.navigation.capability

/**
 * Determines whether the bottom navigation bar is enabled on the current screen,
 * i.e. whether it asks for a bottom content offset greater than zero.
 *
 * @return `true` if the bottom navigation bar is enabled, `false` otherwise.
 */
fun BottomNavBarProvider.isEnabled(): Boolean {
    // Strictly greater, so zero, negative or NaN offsets all count as disabled.
    return bottomContentOffset() > 0f
}
