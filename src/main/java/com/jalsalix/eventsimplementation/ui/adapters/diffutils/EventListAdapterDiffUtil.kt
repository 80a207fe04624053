package com.jalsalix.eventsimplementation.ui.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo

/**
 * The same event is the same id; its card is redrawn when any of its fields changed.
 */
class EventListAdapterDiffUtil : DiffUtil.ItemCallback<EventsInfo>() {
    override fun areItemsTheSame(oldItem: EventsInfo, newItem: EventsInfo): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EventsInfo, newItem: EventsInfo): Boolean =
        oldItem == newItem
}
