/*
 * Holds one labelled doorway row and treats two doorways as the same item when their labels are
 * equal.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class PersonalShopDoorwayViewModel(
    val label: String,
    val imageUrl: String?,
    val containerId: Int,
    val taxonomyId: String?
) : RecyclerViewModel(0) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return if (this === other) {
            true
        } else {
            // Image, container and taxonomy are not compared.
            other is PersonalShopDoorwayViewModel && label == other.label
        }
    }
}
