/*
 * Shows cities as radio-button rows labelled with the name and event count, and tracks a single
 * selectedCity. A tap updates selectedCity and redraws every row, so only rows whose name matches
 * it stay checked. The city is then reported to the callback when it has an id.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCity

class CityAdpater(
        var selectedCity: EventsLandingCity,
        private val items: List<EventsLandingCity>,
        private val callback: ((EventsLandingCity) -> Unit)? = null
) :
        RecyclerView.Adapter<RegistrationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {
        // The callback gets the current selectedCity each time a view holder is created.
        callback?.invoke(selectedCity)
        return RegistrationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.eventsfeature_city_row, parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val name = items[position]
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.eventfeature_radio_button)
                .apply {
                    val countries = "${name.cityName} (${name.numberOfEvents})"
                    text = countries
                    tag = position
                    // The city name is the label text before the event count
                    val itemText = countries.split("(").first().trim()
                    // The checked state is set on every bind, in both branches, because recycled
                    // buttons keep their old state.
                    if (itemText == selectedCity.cityName)
                        holder.itemView.findViewById<AppCompatRadioButton>(R.id.eventfeature_radio_button).isChecked =
                                true
                    else
                        holder.itemView.findViewById<AppCompatRadioButton>(R.id.eventfeature_radio_button).isChecked =
                                false

                    holder.itemView.findViewById<AppCompatRadioButton>(R.id.eventfeature_radio_button).setOnClickListener {
                        val index = tag as Int
                        val item = items[index]
                        // notifyDataSetChanged rebinds all rows, so the comparison above clears
                        // the button that was checked before.
                        selectedCity = items[index]
                        notifyDataSetChanged()
                        // A city without an id still changes the selection but is never passed to
                        // the callback.
                        item.cityId?.let {
                            callback?.invoke(item)
                        }
                    }
                }
    }
}
