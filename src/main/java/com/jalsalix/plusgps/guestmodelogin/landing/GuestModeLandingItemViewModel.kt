/*
 * Holds the immutable data for one guest landing carousel item. hasSameContents counts two models
 * as equal only when all five fields match, so any change, such as a new imageUrl, marks the item
 * as changed.
 */
package com.jalsalix.plusgps.guestmodelogin.landing

import com.jalsalix.recyclerview.RecyclerViewModel
import kotlin.jvm.JvmField

class GuestModeLandingItemViewModel(
    @JvmField
    val agrId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val backgroundColor: String,
) : RecyclerViewModel(VIEW_TYPE) {

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return if (this === other) {
            true
        } else {
            other is GuestModeLandingItemViewModel &&
                agrId == other.agrId &&
                title == other.title &&
                subtitle == other.subtitle &&
                imageUrl == other.imageUrl &&
                backgroundColor == other.backgroundColor
        }
    }

    companion object {
        /**
         * Every item passes this same value to the RecyclerViewModel constructor, so all items
         * share one view type.
         */
        private val VIEW_TYPE = 1
    }
}
