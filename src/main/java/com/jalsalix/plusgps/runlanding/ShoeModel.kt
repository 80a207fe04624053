/*
 * Holds a shoe's platform ID, optional pair ID and retired flag; as a plain class, equality is by
 * reference.
 */
package com.jalsalix.plusgps.runlanding

class ShoeModel(val platformId: String, val pairId: String?, val isRetired: Boolean)
