/*
 * Models pick-up location load outcomes: a page of items with flags for which sections are
 * available, an empty result, or no location.
 */
package com.jalsalix.store.component.internal.model

sealed class PickUpLocationDataState {
    data class Result(
        val data: List<PickUpLocationItem>,
        val isFirstPage: Boolean,
        val isCurrentStoreSectionAvailable: Boolean,
        val isNikeStoresSectionAvailable: Boolean,
        val isClickAndCollectSectionAvailable: Boolean
    ) : PickUpLocationDataState()

    object Empty : PickUpLocationDataState()
    object LocationNotAvailable : PickUpLocationDataState()
}
