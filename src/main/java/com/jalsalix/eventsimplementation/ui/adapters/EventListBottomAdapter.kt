/*
 * Binds map event items into bottom-list rows through the data-bound list adapter, which uses
 * MapEventListAdapterDiffUtil for diffing. Each row gets the item as its binding variable, a
 * status text built from the item converted to event data, the item as the root view's tag, and
 * the shared onClick listener, so a listener finds the clicked item through the view's tag. Set
 * onClick before rows are bound, because bind attaches whatever value it holds at that moment.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListBottomEventsBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.convertToEventData
import com.jalsalix.eventsimplementation.ext.setUpStatusText
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData
import com.jalsalix.eventsimplementation.ui.adapters.diffutils.MapEventListAdapterDiffUtil

class EventListBottomAdapter(val mContext: Context?) :
    DataBoundListAdapter<CustomMapEventsData>(MapEventListAdapterDiffUtil()) {

   /**
    * Shared by every row; rows bound while this is null get a null listener until they are bound
    * again.
    */
   var onClick : View.OnClickListener? = null
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
       return parent.bind(R.layout.eventsfeature_list_bottom_events)
    }

    override fun bind(binding: ViewDataBinding, item: CustomMapEventsData) {
        if (binding is EventsfeatureListBottomEventsBinding) {
            binding.upcomingEvent = item
            val tvEventStatus=binding.tvEventStatus
            // Only the expected binding type gets the status text, while the tag and click
            // listener below are set for any binding.
            setUpStatusText(item, tvEventStatus)
        }

        binding.root.tag = item
        binding.root.setOnClickListener(onClick)
    }


    fun setUpStatusText(
        item: CustomMapEventsData,
        registrationStatusTextView: AppCompatTextView
    ) {
        val eventData = item.convertToEventData()
        // The context is cast to FragmentActivity?, so mContext must be a FragmentActivity or
        // null; any other Context type throws ClassCastException here.
        eventData.setUpStatusText(mContext as FragmentActivity?, registrationStatusTextView)

    }
}
