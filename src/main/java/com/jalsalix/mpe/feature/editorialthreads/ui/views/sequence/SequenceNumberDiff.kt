/*
 * Lets DiffUtil match sequence entries by their card position and redraw a matched entry only when
 * its data is not equal.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class SequenceNumberDiff : DiffUtil.ItemCallback<EditorialThread.Section.SequenceData.SequenceNumber>() {
    override fun areItemsTheSame(
        oldItem: EditorialThread.Section.SequenceData.SequenceNumber,
        newItem: EditorialThread.Section.SequenceData.SequenceNumber
    ): Boolean {
        // Two entries at the same position count as one item even if every other field changed.
        // DiffUtil then reports a change instead of a removal plus an insertion.
        return oldItem.sequenceCardPosition == newItem.sequenceCardPosition
    }

    override fun areContentsTheSame(
        oldItem: EditorialThread.Section.SequenceData.SequenceNumber,
        newItem: EditorialThread.Section.SequenceData.SequenceNumber
    ): Boolean {
        return oldItem == newItem
    }
}
