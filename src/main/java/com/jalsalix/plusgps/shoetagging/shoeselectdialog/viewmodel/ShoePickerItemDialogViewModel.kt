package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel

import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

data class ShoePickerItemDialogViewModel constructor(
    val imageUri: Uri?,
    val name: String?,
    val distance: String,
    val platformId: String?,
    val isSelected: Boolean,
    val onShoeClicked: Boolean
) : RecyclerViewModel(0) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Two items of the same class are the same if their platform IDs are the same
        if (other !is ShoePickerItemDialogViewModel) return false
        // Name, distance and flags are ignored, and two items with null platform IDs count as the
        // same.
        return platformId == other.platformId
    }
}
