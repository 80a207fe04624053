/*
 * Holds a market and language pair as one value compared by content.
 */
package com.jalsalix.plusgps.core

data class ShoeUserMarket(val market: String, val language: String)
