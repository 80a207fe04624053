/*
 * Holds three optional image URIs by size, each defaulting to null.
 */
package com.jalsalix.mpe.capability.profile

import java.net.URI

data class Avatar(
    val smallURL: URI? = null,
    val mediumURL: URI? = null,
    val largeURL: URI? = null
)
