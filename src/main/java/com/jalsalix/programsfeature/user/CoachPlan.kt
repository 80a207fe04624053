/*
 * Immutable value holding a plan's display data, where completionDate may be null.
 */
package com.jalsalix.programsfeature.user

import androidx.annotation.DrawableRes

data class CoachPlan(
    val planTitle: String,
    @DrawableRes val planImage: Int,
    val durationWeeks: Int,
    val completionDate: Long?
)
