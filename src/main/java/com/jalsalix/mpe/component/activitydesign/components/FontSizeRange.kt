package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The font sizes an [AutoResizeText] may use: it starts at [max] and steps down by [step] until the
 * text fits or [min] is reached.
 */
@Immutable
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = DEFAULT_TEXT_STEP,
) {
    init {
        require(min.value <= max.value) { "min font size $min is larger than max $max" }
        require(step.value > 0) { "step $step must be positive" }
    }

    companion object {
        private val DEFAULT_TEXT_STEP = 1.sp
    }
}
