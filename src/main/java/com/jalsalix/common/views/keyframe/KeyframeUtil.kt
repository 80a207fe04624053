/*
 * Builds a fixed KeyframeLayoutManagerConfig from a count of 2, a list of four keyframes whose
 * yTrans rises from 0.014 to 0.959, and two further standalone keyframes.
 */
package com.jalsalix.common.views.keyframe

import com.jalsalix.common.views.Displacement
import com.jalsalix.common.views.MultiModeInterpolator

/**
 * Each call constructs a new config and a new interpolator, so separate calls share no instances.
 */
fun getStackingKeyframeConfig(): KeyframeLayoutManagerConfig {
    // This one interpolator is passed to all six Providers, which differ only in Mode: LINEAR for
    // the first two listed keyframes and EASE_OUT for the rest.
    val multiModeInterpolator = MultiModeInterpolator()
    // The keyframe right after the list repeats the list's first values (yTrans 0.014, scale 0.8,
    // LINEAR), while the final one uses yTrans 1.423, beyond the list's largest 0.959.
    return KeyframeLayoutManagerConfig(
        2, listOf(
            Keyframe(
                Displacement(yTrans = 0.014F, xScale = 0.8F, yScale = 0.8F),
                MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.LINEAR,
                    multiModeInterpolator)
            ),
            Keyframe(
                Displacement(yTrans = 0.027F, xScale = 0.9F, yScale = 0.9F),
                MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.LINEAR,
                    multiModeInterpolator)
            ),
            Keyframe(
                Displacement(yTrans = 0.039F),
                MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.EASE_OUT,
                    multiModeInterpolator)
            ),
            Keyframe(
                Displacement(yTrans = 0.959F),
                MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.EASE_OUT,
                    multiModeInterpolator)
            )
        ), Keyframe(
            Displacement(yTrans = 0.014f, xScale = 0.8f, yScale = 0.8f),
            MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.LINEAR, multiModeInterpolator)
        ), Keyframe(
            Displacement(yTrans = 1.423f),
            MultiModeInterpolator.Provider(MultiModeInterpolator.Mode.EASE_OUT, multiModeInterpolator)
        )
    )
}
