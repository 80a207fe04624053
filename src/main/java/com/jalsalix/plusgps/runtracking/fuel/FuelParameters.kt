/*
 * Body measurements for the fuel calculation: height, weight, age and gender.
 */
package com.jalsalix.plusgps.runtracking.fuel

import com.jalsalix.plus.nikefuelengine.Gender

data class FuelParameters(val heightMeter: Float, val weightKg: Float, val age: Int, val gender: Gender)
