/*
 * Named travel distances for animated views; NONE means no movement.
 */
package com.jalsalix.mpe.component.permissions.ext

enum class AnimationTravelDistance(val value: Float) {
    NONE(0f),
    SHORT(25f),
}
