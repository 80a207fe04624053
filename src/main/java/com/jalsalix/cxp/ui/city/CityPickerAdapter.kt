/*
 * Feeds a RecyclerView from a list of Cities. Each row gets a freshly inflated child-view binding,
 * which is handed with the design provider to a CityViewHolder. A tap on a row passes that row's
 * Cities item to onItemClicked. The list is read only through its size and index, and the adapter
 * never calls a notify method itself.
 */
package com.jalsalix.cxp.ui.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.citypicker.Cities
import com.jalsalix.cxp.databinding.EventsfeatureCitypickerCityChildViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider

class CityPickerAdapter(
    private val countries: ArrayList<Cities>,
    private val designProvider: DesignProvider,
    private var onItemClicked: (Cities) -> Unit
) : RecyclerView.Adapter<CityViewHolder>(){
    private lateinit var binding: EventsfeatureCitypickerCityChildViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        binding = EventsfeatureCitypickerCityChildViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CityViewHolder(binding,designProvider)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val item = countries[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now, captured at bind time, and not the item it showed before.
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
