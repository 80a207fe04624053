package com.jalsalix.plusgps.inrun.phone.main

private const val SCALE_START_WHEN_LOCKED = 1.0f

/**
 * .30 places the guideline 30 percent along its axis.
 */
private const val MAP_GUIDELINE_FRACTION = .30f

private const val SCALE_START_DEFAULT = .7f

private const val PROGRESS_BACKGROUND_OPACITY = 0.3f

/**
 * Consecutive indices 0 to 3: hero first, then three metrics in order.
 */
private const val HERO_METRIC = 0
private const val FIRST_METRIC = 1
private const val SECOND_METRIC = 2
private const val THIRD_METRIC = 3

/**
 * The amount of time a button needs to be pressed and held for a long press to be registered.
 */
private const val LONG_PRESS_TIME: Long = 1000

/** This is the scaled size the button actions reach at the end of a long press. */
private const val LONG_PRESS_END_SCALE_SIZE = 1.35f
