/*
 * Bundles the keyframes, the main frame's index, and the frames used for cards past either end of
 * the list.
 */
package com.jalsalix.common.views.keyframe

open class KeyframeLayoutManagerConfig(
    val mainFrameIndex: Int = 0,
    val frames: List<Keyframe> = listOf(Keyframe()),
    val hiddenTopFrame: Keyframe = Keyframe(),
    val hiddenBottomFrame: Keyframe = Keyframe()
) {
    init {
        // Example: 3 frames with mainFrameIndex 4 throw here.
        if (frames.size < mainFrameIndex) {
            throw IllegalArgumentException("Top step must be less than frames.size, otherwise you'd be getting out of bounds exceptions at run-time, numpty -_-")
        }
    }
}
