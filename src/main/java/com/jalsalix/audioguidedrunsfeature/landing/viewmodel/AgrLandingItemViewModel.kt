/*
 * Holds one landing row's texts, colours, offset, image and flags under a view type that the
 * caller chooses and passes to the base class.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * # [RecyclerViewModel] for a General item
 */
data class AgrLandingItemViewModel(
    @AgrLandingViewModelType override val itemViewType: Int,
    val agrId: String,
    val title: String,
    val subTitle: String,
    @ColorInt val tintColor: Int,
    @ColorInt val textColor: Int,
    val topOffset: Int,
    val backgroundImageUrl: String?,
    @JvmField val isEnabled: Boolean,
    val isCompleted: Boolean,
) : RecyclerViewModel(itemViewType) {

    // Data class will do it
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        // Uses the generated equals over every constructor property, so any changed field marks
        // the contents as different.
        return other is AgrLandingItemViewModel && this == other
    }
}
