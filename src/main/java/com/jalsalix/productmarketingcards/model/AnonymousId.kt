package com.jalsalix.productmarketingcards.model

/**
 * The analytics anonymous id the product marketing cards send with their feed requests. A distinct
 * type, so it cannot be passed where another string belongs.
 */
@JvmInline
value class AnonymousId(val value: String)
