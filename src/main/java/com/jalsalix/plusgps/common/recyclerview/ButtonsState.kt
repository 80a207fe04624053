/*
 * Two states for the swipe-revealed button: hidden or shown.
 */
package com.jalsalix.plusgps.common.recyclerview

enum class ButtonsState {
    GONE,
    VISIBLE
}
