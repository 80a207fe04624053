/*
 * Shows countries in a RecyclerView, one row per CountryItem, and marks which one is selected.
 * Callers replace the list with setCountries, or with updateCountries, which computes a DiffUtil
 * diff against the current list first. countrySet changes each item's isSelected flag in place and
 * redraws every row. Each row holder remembers the item it last bound and passes clicks on the row
 * to the CountryItemListener.
 */
package com.jalsalix.atlasclient.views.adapters

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.CountryRowBinding
import com.jalsalix.atlasclient.views.fragments.CountryItem
import com.jalsalix.atlasclient.views.utils.CountryDiffCallback

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.text.titlecase

class CountryListAdapter(val listener: CountryItemListener) :
    RecyclerView.Adapter<CountryListAdapter.ItemViewHolder>() {

    /**
     * Backing list that getItemCount and onBindViewHolder read; it starts empty, so no rows show
     * until a list is set.
     */
    private var countryDisplayList: List<CountryItem> = ArrayList()

    fun setCountries(country: List<CountryItem>) {
        countryDisplayList = country
        this.notifyDataSetChanged()
    }

    fun updateCountries(newList: List<CountryItem>) {
        // The diff must be built before setCountries runs, because CountryDiffCallback takes the
        // current countryDisplayList reference as the old side.
        val result = DiffUtil.calculateDiff(
            CountryDiffCallback(
                oldCountries = this.countryDisplayList,
                newCountries = newList
            )
        )
        this.setCountries(newList)
        // Sends the computed insert, remove, move and change events once the new list is in place,
        // so positions resolve against newList.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = CountryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val defaultRestService = this.countryDisplayList[position]
        holder.onBind(defaultRestService)
    }

    override fun getItemCount(): Int {
        return this.countryDisplayList.size
    }

    /**
     * Set the country as selected from the given CountryItem
     */
    fun countrySet(selectedCountry: CountryItem) {
        // map is used only for its side effect. Items match by name, so each item named like
        // selectedCountry becomes selected and all others become unselected; duplicate names give
        // several selected rows.
        countryDisplayList.map {
            val isSelected = it.name == selectedCountry.name
            if (it.isSelected != isSelected) {
                it.isSelected = isSelected
            }
        }
        // The whole list is redrawn because the flags change on the existing objects and no
        // changed positions are tracked.
        this.notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        val binding: CountryRowBinding,
        listener: CountryItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Item last bound to this holder; it stays null until onBind runs, and until then a click
         * does nothing.
         */
        private var country: CountryItem? = null

        /**
         * Read on each click; the call is skipped if the reference has been cleared.
         */
        private val listenerRef: WeakReference<CountryItemListener>

        init {
            listenerRef = WeakReference<CountryItemListener>(listener)
            itemView.setOnClickListener(this)
        }

        fun onBind(item: CountryItem) {
            country = item
            with(binding) {
                // Lowercases the name, then uppercases the first character of each space-separated
                // word, so "UNITED STATES" becomes "United States"; runs of spaces leave empty
                // words in place.
                countryName.text = item.name.lowercase(Locale.getDefault()).split(' ')
                    .joinToString(" ") { it -> it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }
                val tv = TypedValue()
                // The row's context must be an Activity, since it is cast to read the theme; with
                // resolveRefs true, attribute references are followed so tv.data holds the final
                // value used as the text color.
                if (item.isSelected) {
                    (itemView.context as Activity).theme.resolveAttribute(
                        R.attr.copy_color_selected,
                        tv,
                        true
                    )
                    binding.countryName.setTextColor(tv.data)
                    // GONE on the other mark means only one of the two marks takes up space in the
                    // row.
                    countrySelectedMark.visibility = View.VISIBLE
                    countryUnselectedMark.visibility = View.GONE
                } else {
                    (itemView.context as Activity).theme.resolveAttribute(
                        R.attr.copy_color_unselected,
                        tv,
                        true
                    )
                    binding.countryName.setTextColor(tv.data)
                    countrySelectedMark.visibility = View.GONE
                    countryUnselectedMark.visibility = View.VISIBLE
                }
            }
        }

        override fun onClick(view: View) {
            // The local copy allows the null check to smart-cast the mutable property.
            val country = country
            if (country != null) {
                val listener = listenerRef.get()
                if (listener != null) {
                    listener.onClick(view, country)
                }
            }
        }
    }

    interface CountryItemListener {
        fun onClick(view: View, country: CountryItem)
    }
}
