/*
 * Pairs a shoe view model with a flag saying whether to edit it.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry

data class ShoeEntryObject(val shouldEditShoe: Boolean, val shoe: ShoeEntryViewModel)
