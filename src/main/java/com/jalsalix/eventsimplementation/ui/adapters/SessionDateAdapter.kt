/*
 * Lists EventsDetailedDate entries as short-formatted date rows with single selection. On bind, a
 * row is selected if it equals selectedDate. Until the user has clicked, a row is also selected if
 * its first time slot belongs to viewedEventId. A click reports to sessionClickHandler and then
 * moves the selection. For diffing, rows are matched by date.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetailedDate
import com.jalsalix.eventsimplementation.databinding.EventsfeatureTsmDatetimeItemBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.formatCal
import com.jalsalix.eventsimplementation.modules.TimeFormatModule

class SessionDateAdapter(
    private val viewedEventId: String = ""
) : DataBoundListAdapter<EventsDetailedDate>(object : DiffUtil.ItemCallback<EventsDetailedDate>() {
    override fun areItemsTheSame(oldItem: EventsDetailedDate, newItem: EventsDetailedDate): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: EventsDetailedDate, newItem: EventsDetailedDate): Boolean =
        oldItem == newItem
}) {

    // Stays false until the first click, which stops the automatic selection by event id.
    var isDateSelected: Boolean = false
    var sessionClickHandler: SessionDateClickHandler? = null
    var selectedView: View? = null
    var selectedDate: EventsDetailedDate? = null

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        parent.bind<EventsfeatureTsmDatetimeItemBinding>(R.layout.eventsfeature_tsm_datetime_item)

    override fun bind(binding: ViewDataBinding, item: EventsDetailedDate) {
        when (binding) {
            is EventsfeatureTsmDatetimeItemBinding -> {
                val cal = item.date
                binding.dateTime = TimeFormatModule.getShortFormat(binding.root.context).formatCal(cal)
                // isSelected is set on every bind because a recycled row can still carry the
                // previous item's state.
                binding.root.isSelected = (selectedDate == item)
                if (selectedDate == item) selectedView = binding.root
                // A date with no time slots gives null here, so its eventId check is false and it
                // is never auto-selected.
                val firstSlot = item.timeSlots.firstOrNull()
                if(firstSlot?.eventId == viewedEventId && !isDateSelected) {
                    binding.root.isSelected = true
                    selectedView = binding.root
                    selectedDate = item
                }
                binding.root.setOnClickListener {
                    // The handler receives the previous selection first and the clicked date
                    // second, before any of the fields change.
                    sessionClickHandler?.dateClicked(selectedDate, item)
                    selectedView?.isSelected = false
                    it.isSelected = true
                    selectedView = it
                    isDateSelected = true
                    selectedDate = item
                }
            }
        }
        binding.root.tag = item
    }
}
