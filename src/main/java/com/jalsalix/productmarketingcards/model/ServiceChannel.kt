package com.jalsalix.productmarketingcards.model

/**
 * The service channel the product marketing cards ask for content of. A distinct type, so it
 * cannot be passed where another string belongs.
 */
@JvmInline
value class ServiceChannel(val value: String)
