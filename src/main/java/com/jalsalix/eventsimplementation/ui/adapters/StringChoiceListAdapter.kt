/*
 * Shows a caller-owned mutable list of field values as single-choice rows, in either a list or a
 * grid layout. selectedIndex marks the chosen row with a distinct background. A click stores the
 * row's position, redraws all rows and passes the item to the callback. submitList appends items,
 * while clearList empties the list and resets the selection.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue

class StringChoiceListAdapter(
    private val items: MutableList<EventsRegistrationCustomFieldValue>,
    private val isGrid: Boolean = false,
    private val callback: ((EventsRegistrationCustomFieldValue) -> Unit)? = null
) : RecyclerView.Adapter<RegistrationViewHolder>() {

    /**
     * -1 means nothing is selected, so no row gets the selected background.
     */
    var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {
        return RegistrationViewHolder(LayoutInflater.from(parent.context).inflate(
            if (!isGrid) R.layout.eventsfeature_list_registration
            else R.layout.eventsfeature_list_registration_grid, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val text = items[position]
        holder.text.text = text.value
        if (text.capacityEnabled) {
            // A null capacity counts as zero spots left. For example, capacity 10 with 10
            // allocated also gives 0, and the row is disabled.
            val remainingSpots = text.capacity?.minus(text.allocated) ?: 0
            holder.root.isEnabled = remainingSpots > 0
            holder.text.isEnabled = remainingSpots > 0
        } else {
            holder.root.isEnabled = true
            holder.text.isEnabled = true
        }

        holder.itemView.setBackgroundResource(
            if (selectedIndex == position) R.drawable.eventsfeature_shape_black_square_trim_background
            else R.drawable.eventsfeature_grid_item_state
        )
        // The position is stored at bind time and read back on click.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            selectedIndex = it.tag as Int
            notifyDataSetChanged()
            callback?.invoke(items[selectedIndex])
        }
    }

    fun clearList() {
        items.clear()
        selectedIndex = -1
        notifyDataSetChanged()
    }

    fun submitList(list: List<EventsRegistrationCustomFieldValue>) {
        // Appends to the existing items and redraws the list, so earlier items remain
        // unless clearList runs first.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedItem(): EventsRegistrationCustomFieldValue? {
        return try {
            // With selectedIndex at -1 or past the end, the index lookup throws and the method
            // returns null.
            items[selectedIndex]
        } catch (e: Exception) {
            null
        }
    }
}
