package com.jalsalix.eventsimplementation.ui.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData

/**
 * The same map event is the same id; its card is redrawn when its selection or dates changed.
 */
class MapEventListAdapterDiffUtil : DiffUtil.ItemCallback<CustomMapEventsData>() {
    override fun areItemsTheSame(oldItem: CustomMapEventsData, newItem: CustomMapEventsData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CustomMapEventsData, newItem: CustomMapEventsData): Boolean =
        oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected &&
            oldItem.startDate == newItem.startDate && oldItem.endDate == newItem.endDate
}
