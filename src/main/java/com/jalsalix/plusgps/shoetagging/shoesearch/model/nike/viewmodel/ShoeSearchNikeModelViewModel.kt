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
        // Either a matching product id or a matching name makes two rows the same item, even when
        // the other field differs.
        return shoeProductId == other.shoeProductId || this.name == other.name
    }
}
