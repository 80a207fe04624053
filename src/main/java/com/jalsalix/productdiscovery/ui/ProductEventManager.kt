package com.jalsalix.productdiscovery.ui

/**
 * Declared at top level, so it is referenced as EVENT_PAGETYPE with no object or class prefix.
 */
const val EVENT_PAGETYPE = "pdp"
