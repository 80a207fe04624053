package com.jalsalix.audioguidedrunsfeature.landing

// Default content type for list items: always null.
object NullContentType : Function1<Any?, Any?> {
    /**
     * Every item gets null, so all items share one content type.
     */
    override fun invoke(p1: Any?) = null
}
