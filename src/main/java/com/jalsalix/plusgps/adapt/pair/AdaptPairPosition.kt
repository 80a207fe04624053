/*
 * Holds one left and one right value for the pair, each annotated as a percentage.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.plusgps.adapt.Percent

data class AdaptPairPosition(@Percent val leftPercent: Int, @Percent val rightPercent: Int)
