/*
 * Suspends until the run-level utilities return the effective run-level info.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal suspend fun InRunParentViewModel.loadEffectiveRunLevelInfo() =
    runLevelUtils.getEffectiveRunLevelInfo()
