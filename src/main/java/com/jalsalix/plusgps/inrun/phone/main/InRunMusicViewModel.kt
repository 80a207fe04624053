package com.jalsalix.plusgps.inrun.phone.main

/**
 * Model used for view.
 */
data class InRunMusicViewModel(val visible: Boolean, val alpha: Float, val enabled: Boolean)
