/*
 * Declares a single string identifier that other code can read.
 */
package com.jalsalix.plusgps.common.anaytics

interface AnonymousIdProvider {
    val anonymousId: String
}
