/*
 * The contract for views that carry an impression value and are told when their adapter position's
 * visibility changes.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

internal interface ComponentUserVisibilityChangeListener {
    val impressionInfo: Int?
    fun onUserVisibilityChange(
        adapterPosition: Int,
        visible: Boolean,
        landmarkY: Int?
    )
}
