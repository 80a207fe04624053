/*
 * Names the left or right shoe of a pair.
 */
package com.jalsalix.plusgps.adapt

enum class AdaptShoeSide {
    LEFT, RIGHT
}
