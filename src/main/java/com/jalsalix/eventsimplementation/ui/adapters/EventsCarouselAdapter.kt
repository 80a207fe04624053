/*
 * Feeds EventsInfo items into carousel cards through the data-bound list adapter, using an
 * id-based diff. Each card shows its item and a registration status text built from the item
 * converted to event data. A card is drawn as selected when its item equals selectedTimeSlot. Taps
 * go to eventItemHandler. getPosition maps an event id to its index in the current list.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.databinding.EventsfeatureCarouselEventFeaturedBindingImpl
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.convertToEventData
import com.jalsalix.eventsimplementation.ext.setUpStatusText

class EventsCarouselAdapter(var seriesLandingPage: Boolean?, val mContext: Context?) :
    DataBoundListAdapter<EventsInfo>(
        diffCallback = object : DiffUtil.ItemCallback<EventsInfo>() {
            /**
             * Identity compares only id; content compares the whole item, so an item whose
             * other fields change under the same id is redrawn by the diff.
             */
            override fun areItemsTheSame(
                oldItem: EventsInfo,
                newItem: EventsInfo
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: EventsInfo,
                newItem: EventsInfo
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    var eventItemHandler: EventItemHandler? = null

    // Compared in bind only, so a change shows only on cards that are bound again.
    var selectedTimeSlot: EventsInfo? = null


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return parent.bind(R.layout.eventsfeature_carousel_event_featured)
    }

    override fun bind(binding: ViewDataBinding, item: EventsInfo) {
        if (binding is EventsfeatureCarouselEventFeaturedBindingImpl) {
            // Uses ==, so the equality that EventsInfo defines decides which card is selected.
            binding.root.isSelected = selectedTimeSlot == item
            binding.upcomingEvent = item
            // The status view is found by id rather than through a binding field.
            val eventsfeatureRegCountStatus= binding.root.findViewById<AppCompatTextView>(R.id.eventsfeatureRegCountStatus)
            setUpStatusText(item, eventsfeatureRegCountStatus)
            // The handler is read when the tap happens, so it can be set or replaced after cards
            // are bound.
            binding.root.setOnClickListener { eventItemHandler?.eventClicked(item) }
        }
        // The tag is set even when the binding is not the carousel type.
        binding.root.tag = item
    }

    fun setUpStatusText(
        item: EventsInfo,
        registrationStatusTextView: AppCompatTextView
    ) {
        val eventData = item.convertToEventData()
        // mContext must be a FragmentActivity or null, otherwise this cast throws
        // ClassCastException.
        eventData.setUpStatusText(mContext as FragmentActivity?, registrationStatusTextView)

    }

    /**
     * Position of the event with this id in the current list, or -1 when it isn't there.
     */
    fun getPosition(id: String): Int = currentList.indexOfFirst { it.id == id }


}
