package com.jalsalix.mpe.component.activitydesign

import androidx.compose.ui.Modifier

/**
 * Applies [block] to this modifier only when [condition] holds; otherwise gives this modifier
 * unchanged.
 */
inline fun Modifier.`if`(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
