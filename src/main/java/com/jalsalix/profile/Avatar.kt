/*
 * Optional avatar image URIs in three sizes, all nullable.
 */
package com.jalsalix.profile

import java.net.URI

data class Avatar(
    val smallURL: URI? = null,
    val mediumURL: URI? = null,
    val largeURL: URI? = null
)
