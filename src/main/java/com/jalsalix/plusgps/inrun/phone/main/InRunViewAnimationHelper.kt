package com.jalsalix.plusgps.inrun.phone.main

/**
 * The scale we use to size the button when it is animating.
 */
const val BUTTON_ANIMATION_SCALE_CONSTANT = 0.8f
