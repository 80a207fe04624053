package com.jalsalix.ntc.paid.insession

/**
 * Declared at top level so it is usable outside the view model class.
 */
const val NO_HEART_RATE_INDICATOR = "--"
