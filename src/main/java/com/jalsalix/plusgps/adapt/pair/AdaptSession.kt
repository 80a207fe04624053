/*
 * Couples a numeric session id with its current lifecycle state.
 */
package com.jalsalix.plusgps.adapt.pair

data class AdaptSession(val id: Int, val state: AdaptSessionState)
