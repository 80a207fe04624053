package com.jalsalix.cxp.ui.adapters

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R

/**
 * ViewHolder class for representing event details.
 */
class MyExperienceCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** UI elements representing event card */
    val eventCard: RelativeLayout = view.findViewById(R.id.eventsfeature_event_card_view)

    /** UI elements representing event image */
    val eventImage: AppCompatImageView = view.findViewById(R.id.eventsfeature_event_image)

    /** UI elements representing event name */
    val eventName: AppCompatTextView = view.findViewById(R.id.eventsfeature_event_name)

    /** UI elements representing event start and end date and time */
    val eventStartEndDate: AppCompatTextView = view.findViewById(R.id.eventsfeature_start_date_time)

    /** UI elements representing event location */
    val eventLocation: AppCompatTextView = view.findViewById(R.id.eventsfeature_event_location)

    /** UI elements representing Virtual pill */
    val virtualPill: AppCompatButton = view.findViewById(R.id.eventsfeature_my_exp_virtual_pill)
}
