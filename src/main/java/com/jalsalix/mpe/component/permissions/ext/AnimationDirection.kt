/*
 * The directions an animation may move in; only UP exists.
 */
package com.jalsalix.mpe.component.permissions.ext

enum class AnimationDirection {
    UP
}
