package com.jalsalix.ntc.paid.hq

/**
 * Kept distinct from REQUEST_COMPLETE_WORKOUT (1) so activity results can be told apart.
 */
const val REQUEST_CODE_END_PROGRAM = 10
