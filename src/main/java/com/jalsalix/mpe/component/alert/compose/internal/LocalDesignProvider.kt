/*
 * Provides the current DesignProvider to composables; reading it without a provided value throws
 * an error.
 */
package com.jalsalix.mpe.component.alert.compose.internal

import androidx.compose.runtime.compositionLocalOf

import com.jalsalix.mpe.capability.design.DesignProvider

internal val LocalDesignProvider =
    compositionLocalOf<DesignProvider?> {
        error("No default Design Provider")
    }
