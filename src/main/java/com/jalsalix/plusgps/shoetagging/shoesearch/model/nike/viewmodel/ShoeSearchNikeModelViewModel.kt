package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewmodel

import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

data class ShoeSearchNikeModelViewModel(
    val shoeProductId: String,
    val imageUrl: Uri?,
    val name: String,
    val styleCode: String
) : RecyclerViewModel(0) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other == null || other !is ShoeSearchNikeModelViewModel) return false
        // A matching product id makes two rows the same item, even when
        // the other fields differ.
        return shoeProductId == other.shoeProductId
    }
}
