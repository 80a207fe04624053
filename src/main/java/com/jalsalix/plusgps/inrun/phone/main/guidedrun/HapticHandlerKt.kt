@file:JvmName("HapticHandlerKt")

package com.jalsalix.plusgps.inrun.phone.main.guidedrun

/**
 * Vibrate asset
 */
val BUZZ = longArrayOf(0, 500)
