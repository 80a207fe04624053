/*
 * Runs map creation and a follow-up operation together, logging any Throwable from either call
 * instead of letting it reach the caller.
 */
package com.jalsalix.plusgps.map.ui

import android.os.Bundle
import com.jalsalix.logger.Logger
import com.jalsalix.plusgps.map.compat.MapCompatFactory
import com.jalsalix.plusgps.map.compat.MapCompatView

fun MapCompatView.onSafeCreate(
    factory: MapCompatFactory,
    safeOperation: () -> Unit,
    savedInstanceState: Bundle?,
    logger: Logger
) {
    try {
        onCreate(factory, savedInstanceState)
        // Runs only if onCreate returned without throwing.
        safeOperation()
    } catch (error: Throwable) {
        logger.e("Error creating Map", error)
    }
}
