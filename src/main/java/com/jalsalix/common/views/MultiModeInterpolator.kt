package com.jalsalix.common.views

/**
 * A utility class that provides multiple modes of interpolation based on a single progress source.
 */
class MultiModeInterpolator {
    // Enumeration of the available modes which can be provided
    enum class Mode {
        LINEAR,
        EASE_OUT,
        EASE_OUT_SHARP
    }

    // Internal value storage
    private var linear = 0f
    private var easeOut = 0f
    private var easeOutSharp = 0f

    /**
     * Simple interpolation provider for a unique interpolation mode.
     *
     * @param mode The interpolation mode which should be provided.
     * @param source The multi-mode interpolation source being used.
     */
    class Provider(private val mode: Mode, private val source: MultiModeInterpolator) : Interpolator {
        /**
         * Writes progress into the shared source, so providers on one source overwrite each
         * other's progress.
         */
        override fun interpolate(p: Float): Float {
            source.progress = p
            return source.getModeInterpolation(mode)
        }
    }

    /** Progress to be used to calculate the interpolation */
    var progress: Float = 0f
        set(p) {
            // Skips recomputing when progress is unchanged.
            if (field != p) {
                field = p
                val p2 = p * p
                val p3 = p2 * p
                linear = p
                // Expands to -3p^5 + 12p^4 - 17p^3 + 9p^2, which is 0 at p=0, 1 at p=1 and 0.78125
                // at p=0.5.
                easeOut = -3 * p3 * p2 + 12 * p2 * p2 + -17 * p3 + 9 * p2
            }
        }

    /** @return The latest interpolation value for the specified interpolation mode */
    fun getModeInterpolation(mode: Mode): Float {
        return when (mode) {
            Mode.LINEAR -> linear
            Mode.EASE_OUT -> easeOut
            Mode.EASE_OUT_SHARP -> easeOutSharp
        }
    }
}
