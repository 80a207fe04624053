/*
 * Lists registration field values as selectable time rows. Values containing "&" are formatted
 * through loadCalendarTime against viewedEvent, and others are shown as they are. Selection lives
 * in selectedTimeSlot and selectedIndex. A click tells sessionTimeClickHandler, stores the item
 * and its index, and redraws all rows so that highlight and text colour follow. Before any click,
 * the row at index 0 is shown as selected, or the row at selectedIndex when isRegister is true.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.databinding.EventsfeatureTsmDatetimeItemBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.loadCalendarTime

class SessionTimeAdapter(
    private val viewedEvent: EventsDetails?,
    val isRegister: Boolean = false
) : DataBoundListAdapter<EventsRegistrationCustomFieldValue>(object : DiffUtil.ItemCallback<EventsRegistrationCustomFieldValue>() {
    override fun areItemsTheSame(
        oldItem: EventsRegistrationCustomFieldValue,
        newItem: EventsRegistrationCustomFieldValue
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: EventsRegistrationCustomFieldValue,
        newItem: EventsRegistrationCustomFieldValue
    ): Boolean = oldItem == newItem
}) {

    var isTimeSelected: Boolean = false
    var sessionTimeClickHandler: SessionTimeClickHandler? = null
    var selectedView: View? = null
    var selectedTimeSlot: EventsRegistrationCustomFieldValue? = null
    // Starts at 0, so the first row has white text until a click moves the index.
    var selectedIndex: Int = 0

    override fun getCurrentList(): MutableList<EventsRegistrationCustomFieldValue> {
        return super.getCurrentList()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        parent.bind<EventsfeatureTsmDatetimeItemBinding>(R.layout.eventsfeature_tsm_datetime_item)

    override fun bind(binding: ViewDataBinding, item: EventsRegistrationCustomFieldValue) {
        when (binding) {
            is EventsfeatureTsmDatetimeItemBinding -> {
                // Only values containing "&" go through calendar formatting; any other value is
                // displayed verbatim.
                if (item.value.contains("&")) {
                    binding.viewTextView.loadCalendarTime(viewedEvent, item.value)
                } else {
                    binding.viewTextView.text = item.value
                }
                binding.root.isSelected = (selectedTimeSlot == item)
                // indexOf compares by equality, so equal items share the index of the first one.
                if(selectedIndex == currentList.indexOf(item)) {
                    binding.viewTextView.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.viewTextView.setTextColor(Color.parseColor("#000000"))
                }
                // Once a row has been clicked, only selectedTimeSlot decides which row looks
                // selected.
                if (!isTimeSelected) {
                    if (currentList.indexOf(item) == 0 && !isRegister) {
                        binding.root.isSelected = true
                    }
                    if (currentList.indexOf(item) == selectedIndex && isRegister) {
                        binding.root.isSelected = true
                    }
                    // Every bind before the first click overwrites this, so it holds the row bound
                    // most recently.
                    selectedView = binding.root
                }

                binding.root.setOnClickListener {
                    sessionTimeClickHandler?.timeClicked(item)
                    selectedView?.isSelected = false
                    it.isSelected = true
                    selectedView = it
                    isTimeSelected = true
                    selectedTimeSlot = item
                    selectedIndex = currentList.indexOf(item)
                    // Redraws every row so the colour and selection rules above are applied to the
                    // new index.
                    notifyDataSetChanged()
                }
            }
        }
        binding.root.tag = item
    }
}
