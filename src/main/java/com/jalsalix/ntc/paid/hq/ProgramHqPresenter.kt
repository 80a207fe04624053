package com.jalsalix.ntc.paid.hq

private const val PROGRAMS_COACH_TYPE = "programs"
private const val FEED_POSITION_OFFSET = 1

/**
 * Kept distinct from REQUEST_CODE_END_PROGRAM (10) so activity results can be told apart.
 */
const val REQUEST_COMPLETE_WORKOUT = 1
