/*
 * One animation step: a displacement plus the interpolator easing progress toward it, linear by
 * default.
 */
package com.jalsalix.common.views.keyframe

import com.jalsalix.common.views.Displacement
import com.jalsalix.common.views.Interpolator
import com.jalsalix.common.views.LinearInterpolator

data class Keyframe(
    val displacement: Displacement = Displacement(),
    val interpolator: Interpolator = LinearInterpolator
)
