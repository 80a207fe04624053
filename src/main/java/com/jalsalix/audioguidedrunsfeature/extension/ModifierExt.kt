/*
 * Modifier helpers for applying a modifier only when a condition holds, and for making an element
 * clickable with an unbounded ripple.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun Modifier.thenIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    // The lambda receives this modifier and must return it chained with the additions. When
    // condition is false, the lambda is never called.
    return if (condition) modifier() else this
}

@Composable
fun Modifier.unboundedRippleClickable(onClick: () -> Unit): Modifier {
    // Remembered so the same interaction source, and with it the ripple state, lasts across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    return this.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false),
        onClick = onClick
    )
}
