package com.jalsalix.mpe.capability.design.implementation.internal.theme

import java.util.Locale

/**
 * The locale's font [Script] in the call form the provider configuration uses.
 */
internal fun Locale.getFontScript(): Script = fontScript
