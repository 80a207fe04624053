/*
 * Reads a plural string from the current context's resources during composition, and the resources
 * pick the form that matches quantity.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun quantityStringResource(@PluralsRes id: Int, quantity: Int): String {
    val context = LocalContext.current
    return context.resources.getQuantityString(id, quantity)
}
