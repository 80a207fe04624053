/*
 * Header row model whose identity is full value equality of its view type and title.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrLandingCategoryHeaderViewModel constructor(
        override val itemViewType: Int,
        @JvmField val title: String
) : RecyclerViewModel(itemViewType) {

    override fun isSameItem(otherViewModel: RecyclerViewModel?): Boolean {
        if (this === otherViewModel) {
            return true
        }
        // Identical references match at once; otherwise a changed title counts as a different item
        // rather than an update of the same one.
        return otherViewModel is AgrLandingCategoryHeaderViewModel && this == otherViewModel
    }
}
