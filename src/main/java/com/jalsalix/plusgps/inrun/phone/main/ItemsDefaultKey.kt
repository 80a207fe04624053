package com.jalsalix.plusgps.inrun.phone.main

/**
 * Equivalent to the default argument on items() where contentType = {null}.
 */
private object ItemsDefaultKey : (Any?) -> Nothing? {
    /**
     * Every item maps to null, so all items share one content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
