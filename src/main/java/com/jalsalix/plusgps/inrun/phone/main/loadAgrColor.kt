/*
 * Wraps the suspending color lookup for the given color reference.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal suspend fun InRunParentViewModel.loadAgrColor(colorRef: String) = getAgrColor(colorRef)
