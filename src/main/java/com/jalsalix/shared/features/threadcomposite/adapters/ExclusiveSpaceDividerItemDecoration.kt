package com.jalsalix.shared.features.threadcomposite.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.SpaceDividerItemDecoration

/**
 * A [SpaceDividerItemDecoration] that leaves no gap above items of the [excludedViewTypes].
 */
class ExclusiveSpaceDividerItemDecoration(
    private val excludedViewTypes: List<Int>,
    spaceDp: Int
) : SpaceDividerItemDecoration(spaceDp) {

    override fun hasSpace(parent: RecyclerView, view: View): Boolean =
        parent.getChildViewHolder(view)?.itemViewType !in excludedViewTypes
}
