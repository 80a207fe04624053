/*
 * Composable helper that reads a plural string from the current Context's resources.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * Picks the plural form for quantity; no format arguments are passed.
 */
@ReadOnlyComposable
@Composable
fun quantityStringResource(@PluralsRes id: Int, quantity: Int): String =
    LocalContext.current.resources.getQuantityString(id, quantity)
