/*
 * Named animation lengths, each holding its duration as a Long.
 */
package com.jalsalix.mpe.component.permissions.ext

enum class AnimationDuration(val value: Long) {
    SHORT(400),
}
