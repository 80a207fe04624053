/*
 * Sorts an angle on a 0 to 360 scale into one of four directions; the narrow 16-wide bands go to
 * UP and DOWN.
 */
package com.jalsalix.productdiscovery.ui.utils.image

enum class Direction {
    UP, DOWN, LEFT, RIGHT;

    companion object {
        /**
         * Each range includes its lower bound and excludes its upper one: 82 gives UP, 98 gives
         * LEFT, 278 gives RIGHT, and negatives or values of 360 and above give LEFT.
         */
        fun get(angle: Double): Direction {
            return when {
                inRange(angle, 82F, 98F) -> UP
                inRange(angle, 0F, 82F) || inRange(angle, 278F, 360F) -> RIGHT
                inRange(angle, 262F, 278F) -> DOWN
                else -> LEFT
            }
        }

        private fun inRange(angle: Double, init: Float, end: Float): Boolean {
            return angle >= init && angle < end
        }
    }
}
