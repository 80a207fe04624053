/*
 * A ListAdapter whose rows are compared by SequenceNumberDiff. updateItems hands a new list to
 * submitList, which computes the difference and applies only the changed rows. Each row inflates
 * its own binding and is bound to the item at its position.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSequenceNumberBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

/**
 * Shows the numbered items of a sequence section, one [SequenceNumberViewHolder] each.
 */
internal class SequenceNumberAdapter :
    ListAdapter<EditorialThread.Section.SequenceData.SequenceNumber, SequenceNumberViewHolder>(SequenceNumberDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SequenceNumberViewHolder =
        SequenceNumberViewHolder(ItemSequenceNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SequenceNumberViewHolder, position: Int) {
        // getItem reads from the list most recently applied by submitList.
        holder.bind(getItem(position))
    }

    fun updateItems(items: List<EditorialThread.Section.SequenceData.SequenceNumber>) {
        // Submitting the same list instance again is ignored, so a change needs a new list.
        submitList(items)
    }
}
