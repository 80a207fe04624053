/*
 * Pairs optional per-side sessions; either side may be null.
 */
package com.jalsalix.plusgps.adapt.pair

data class AdaptPairSession(val left: AdaptSession?, val right: AdaptSession?)
