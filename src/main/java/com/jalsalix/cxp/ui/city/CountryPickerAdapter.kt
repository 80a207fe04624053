/*
 * Feeds a RecyclerView from a list of Countries, mirroring the city adapter. Each row inflates its
 * own country child-view binding and wraps it, with the design provider, in a CountryViewHolder. A
 * tap passes the row's Countries item to onItemClicked. Only the list's size and index are read,
 * so after any change to the list the RecyclerView has to be told from outside.
 */
package com.jalsalix.cxp.ui.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.citypicker.Countries
import com.jalsalix.cxp.databinding.EventsfeatureCitypickerCountryChildViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider

class CountryPickerAdapter(
    private val countries: ArrayList<Countries>,
    private val designProvider: DesignProvider,
    private var onItemClicked: (Countries) -> Unit
) : RecyclerView.Adapter<CountryViewHolder>() {
    /**
     * Overwritten by each onCreateViewHolder; every holder keeps its own binding, so this field
     * only refers to the row inflated last.
     */
    private lateinit var binding: EventsfeatureCitypickerCountryChildViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        binding = EventsfeatureCitypickerCountryChildViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding, designProvider)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = countries[position]
        holder.bind(item)
        // The click target is set again on each bind so that a recycled row hands back the
        // Countries item captured for its current position.
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
