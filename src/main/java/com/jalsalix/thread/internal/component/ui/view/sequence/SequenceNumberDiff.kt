/*
 * Tells DiffUtil that two entries are the same row when their sequenceCardPosition matches, and
 * that the row needs rebinding when the entries differ under SequenceNumber's equals.
 */
package com.jalsalix.thread.internal.component.ui.view.sequence

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.SequenceData.SequenceNumber

class SequenceNumberDiff : DiffUtil.ItemCallback<SequenceNumber>() {
    override fun areItemsTheSame(
        oldItem: SequenceNumber,
        newItem: SequenceNumber
    ): Boolean = oldItem.sequenceCardPosition == newItem.sequenceCardPosition

    override fun areContentsTheSame(
        oldItem: SequenceNumber,
        newItem: SequenceNumber
    ): Boolean = oldItem == newItem
}
