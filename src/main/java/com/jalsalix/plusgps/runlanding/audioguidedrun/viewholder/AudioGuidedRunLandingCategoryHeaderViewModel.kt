/*
 * Header row model with a view type and title; isSameItem counts another model as the same item
 * only when it is this header type and equal in both view type and title.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AudioGuidedRunLandingCategoryHeaderViewModel(
    override val itemViewType: Int,
    @JvmField
    val title: String) : RecyclerViewModel(itemViewType)
{
    override fun isSameItem(other: RecyclerViewModel?): Boolean
    {
        return when
        {
            this === other -> true
            other !is AudioGuidedRunLandingCategoryHeaderViewModel -> false
            this != other -> false
            else -> true
        }
    }
}
