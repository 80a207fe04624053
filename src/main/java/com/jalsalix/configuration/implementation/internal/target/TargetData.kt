/*
 * One override that pairs a location name with an offer string.
 */
package com.jalsalix.configuration.implementation.internal.target

@Deprecated("It will be removed in future release")
data class TargetData(val location: String, val offer: String)
