/*
 * Holds references to the views of one event card, so the adapter can fill a row without looking
 * its views up again. Each field is found once with findViewById when the holder is built from the
 * inflated card layout.
 */
package com.jalsalix.cxp.ui.adapters

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R

class ELPCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val eventCard: RelativeLayout = view.findViewById(R.id.eventsfeature_event_card_view)
    val eventImage: AppCompatImageView = view.findViewById(R.id.eventsfeature_event_image)
    val eventName: AppCompatTextView = view.findViewById(R.id.eventsfeature_event_name)
    val eventStartEndDate: AppCompatTextView = view.findViewById(R.id.eventsfeature_start_end_date)
    val eventLocation: AppCompatTextView = view.findViewById(R.id.eventsfeature_event_location)
    /**
     * ELPEventsAdapter shows this pill in place of the location line when an event's format is
     * non-empty and not physical.
     */
    val virtualPill: AppCompatButton = view.findViewById(R.id.eventsfeature_elp_virtual_pill)
}
