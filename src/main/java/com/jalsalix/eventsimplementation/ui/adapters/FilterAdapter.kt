/*
 * Turns a map of filter groups into a flat list in which each key becomes a header row followed by
 * one item row per value, drawn with two layouts chosen by isHeader. A tap on an item row toggles
 * its selection: the title goes into or out of selectedTitles, the bound TextView into or out of
 * selectedFilters, the row is restyled, and filterListener gets the title and the new state. Rows
 * are recycled, so bind recomputes the style from selectedTitles and resyncs selectedFilters,
 * keeping it limited to views that now show a selected title. clearFilters restyles those views
 * and empties both collections without calling the listener.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFilterGroupBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFilterGroupItemBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.setEndDrawable

/**
 * Identity is the title, so equal titles in different groups count as one item for the diff and
 * share one selection state.
 */
class FilterAdapter :
    DataBoundListAdapter<FilterAdapter.FilterOption>(
        diffCallback = object : DiffUtil.ItemCallback<FilterAdapter.FilterOption>() {
            override fun areItemsTheSame(
                oldItem: FilterAdapter.FilterOption,
                newItem: FilterAdapter.FilterOption
            ): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: FilterAdapter.FilterOption,
                newItem: FilterAdapter.FilterOption
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    var filterListener: IFilterAdapter? = null

    // Selection is tracked by option title; the bound TextViews showing a selected title are kept
    // so clearFilters can reset exactly these views.
    private val selectedFilters = mutableListOf<TextView>()
    private val selectedTitles = mutableSetOf<String>()

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == 0) {
            parent.bind(R.layout.eventsfeature_filter_group)
        } else {
            parent.bind(R.layout.eventsfeature_filter_group_item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows get type 0 and value rows type 1, matching the layouts chosen in
        // createBinding.
        return if (currentList[position].isHeader) 0 else 1
    }

    // For example, {"Type": ["Online", "In person"]} becomes [Type (header), Online, In person],
    // in the map's iteration order.
    fun setFilter(filterOptionsResponse: Map<String, List<String>>) {

        val list = mutableListOf<FilterOption>()
        for (filterItem in filterOptionsResponse) {
            list.add(FilterOption(filterItem.key, true))
            for (value in filterItem.value) {
                list.add(FilterOption(value, false))
            }
        }
        submitList(list)
    }

    override fun bind(binding: ViewDataBinding, item: FilterOption) {
        if (binding is EventsfeatureFilterGroupBinding) {
            binding.filterOption = item
        } else if (binding is EventsfeatureFilterGroupItemBinding) {
            binding.filterOption = item
            // Selection comes from the title set, not from the view, because a recycled view may
            // have shown another title before.
            val isSelected = selectedTitles.contains(item.title)
            toggleSelected(isSelected, binding.tvChildName)
            // Removing before the conditional add keeps a reused TextView from staying listed
            // under a title it no longer shows.
            selectedFilters.remove(binding.tvChildName)
            if (isSelected) selectedFilters.add(binding.tvChildName)
            binding.root.setOnClickListener {
                // Decides by view membership, which the lines above have just synced with
                // selectedTitles.
                if (!selectedFilters.contains(binding.tvChildName)) {
                    toggleSelected(true, binding.tvChildName)
                    selectedFilters.add(binding.tvChildName)
                    selectedTitles.add(item.title)
                    filterListener?.filterSelected(true, item.title)
                } else {
                    toggleSelected(false, binding.tvChildName)
                    selectedFilters.remove(binding.tvChildName)
                    selectedTitles.remove(item.title)
                    filterListener?.filterSelected(false, item.title)

                }
            }

        }
        binding.root.tag = item
    }
    private fun toggleSelected(isSelected: Boolean, childView: TextView) {
        // Selected rows get the check drawable and black text; unselected rows get 0 and the light
        // grey colour.
        val checkCircle = if (isSelected) R.drawable.design_size_picker_check else 0
        val textColor = if (isSelected) R.color.eventsfeature_black else R.color.eventsfeature_light_grey_list_item
        childView.setEndDrawable( checkCircle)
        childView.setTextColor(ContextCompat.getColor(childView.context,textColor))

    }

    // Resets only views still listed as selected, then forgets all selected titles; filterListener
    // is not told.
    fun clearFilters(){
        selectedFilters.forEach {
            toggleSelected(false, it)
        }
        selectedFilters.clear()
        selectedTitles.clear()
    }
    // isHeader defaults to false, so value rows can be created with a title alone.
    data class FilterOption(val title: String, val isHeader: Boolean = false)
    interface IFilterAdapter {
        fun filterSelected(selected: Boolean, filterText: String)
    }
}
