/*
 * Wraps a TimeInterpolator as a Compose Easing, delegating each fraction.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext

import android.animation.TimeInterpolator

import androidx.compose.animation.core.Easing

fun TimeInterpolator.toEasing(): Easing = Easing { fraction -> getInterpolation(fraction) }
