/*
 * Holds the left and right shoe session results as one value.
 */
package com.jalsalix.plusgps.adapt.pair

data class AutoAdaptPairSession(val left: AutoAdaptSessionResultState, val right: AutoAdaptSessionResultState)
