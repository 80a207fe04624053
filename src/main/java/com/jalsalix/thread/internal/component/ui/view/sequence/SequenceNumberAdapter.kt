/*
 * Shows a list of SequenceNumber entries. It inflates one item binding per view holder and passes
 * each position's item to the holder's bind. New lists arrive through updateItems, where
 * SequenceNumberDiff decides which rows change.
 */
package com.jalsalix.thread.internal.component.ui.view.sequence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.thread.component.databinding.ThreadComponentSequenceNumberItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.SequenceData.SequenceNumber

/**
 * [RecyclerView.Adapter] implementation used to display sequence number items for an editorial component.
 */
class SequenceNumberAdapter : ListAdapter<SequenceNumber, SequenceNumberViewHolder>(SequenceNumberDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SequenceNumberViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ThreadComponentSequenceNumberItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SequenceNumberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SequenceNumberViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun updateItems(items: List<SequenceNumber>) {
        // ListAdapter computes the diff off the main thread, so getItem can still return the old
        // list right after this call.
        submitList(items)
    }
}
