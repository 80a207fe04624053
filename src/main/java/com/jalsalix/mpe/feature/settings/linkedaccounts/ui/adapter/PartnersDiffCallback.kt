package com.jalsalix.mpe.feature.settings.linkedaccounts.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner

/**
 * Compares the partner list shown with the new one: a partner keeps its row while its id stays,
 * and the row is rebound when its name changes.
 */
internal class PartnersDiffCallback(
    private val oldItems: List<Partner>,
    private val newItems: List<Partner>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
