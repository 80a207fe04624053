package com.jalsalix.plusgps.inrun.phone.main

/**
 * Delay used for the staggered animation.
 */
private val STAGGERED_ANIMATION_DELAY: Long = 62
