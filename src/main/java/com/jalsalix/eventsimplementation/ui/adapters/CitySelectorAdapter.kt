/*
 * Shows city names as styled text in a data-bound list and reports a tapped row to a listener by
 * its position. Rows get their text only when the binding is the city row type, and the listener
 * is read at tap time, so it can be set after rows are bound.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.text.SpannedString
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListCityBinding
import com.jalsalix.eventsimplementation.ext.bind

class CitySelectorAdapter : DataBoundListAdapter<SpannedString>(object :
        DiffUtil.ItemCallback<SpannedString>() {
        override fun areItemsTheSame(oldItem: SpannedString, newItem: SpannedString): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SpannedString, newItem: SpannedString): Boolean {
            return oldItem == newItem
        }
    }) {
    var listener: ICitySelector? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return parent.bind(R.layout.eventsfeature_list_city)
    }

    override fun bind(binding: ViewDataBinding, item: SpannedString) {
        if (binding is EventsfeatureListCityBinding) {
            binding.cityName = item
        }
        binding.root.setOnClickListener {
            // The position is found by equality at tap time, so a repeated name reports its first
            // index, and an item no longer in the list reports -1.
            listener?.citySelected(currentList.indexOf(item))
        }
    }

    interface ICitySelector {
        fun citySelected(selectedCityPosition: Int)
    }
}
