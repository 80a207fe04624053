/*
 * Pairs a fetch state with the color options, which may be null.
 */
package com.jalsalix.plusgps.core

data class ShoeColorWayDataState(val state: ShoeDataFetchState,
                                 val result: List<ShoeColorWay>?)
