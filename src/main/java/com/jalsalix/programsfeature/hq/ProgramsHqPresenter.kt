package com.jalsalix.programsfeature.hq

private const val FEED_POSITION_OFFSET = 1

private const val PROGRAMS_COACH_TYPE = "programs"

/**
 * Request code used when completing a workout; returned results are matched against it.
 */
internal const val REQUEST_COMPLETE_WORKOUT = 1
