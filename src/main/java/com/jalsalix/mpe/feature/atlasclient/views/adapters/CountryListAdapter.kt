/*
 * Drives a RecyclerView of CountryItem rows. The list is either replaced wholesale by setCountries
 * or diffed in by updateCountries, and each ItemViewHolder title-cases the name, draws the
 * selected or unselected style and reports taps to the CountryItemListener. Selection lives in
 * each item's mutable isSelected flag, which countrySet rewrites across the whole list before
 * redrawing every row.
 */
package com.jalsalix.mpe.feature.atlasclient.views.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.ext.setIcon
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.databinding.CountryRowBinding
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryItem
import com.jalsalix.mpe.feature.atlasclient.views.utils.CountryDiffCallback
import java.lang.ref.WeakReference
import java.util.Locale

class CountryListAdapter(private val listener: CountryItemListener, val designProvider: DesignProvider) :
    RecyclerView.Adapter<CountryListAdapter.ItemViewHolder>() {

    /**
     * Rows currently shown; getItemCount, onBindViewHolder and countrySet all read it. It starts
     * empty, so nothing is shown until a setter runs.
     */
    private var countryDisplayList: List<CountryItem> = ArrayList()

    fun getListener(): CountryItemListener {
        return listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCountries(country: List<CountryItem>) {
        countryDisplayList = country
        notifyDataSetChanged()
    }

    fun updateCountries(newList: List<CountryItem>) {
        // The diff must be computed before countryDisplayList is swapped, because after the swap
        // the old contents are no longer held here.
        val diffResult = DiffUtil.calculateDiff(CountryDiffCallback(countryDisplayList,newList))
        setCountries(newList)
        // Runs after the new list is in place, so any rebinds these updates trigger read rows from
        // newList.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding = CountryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val countryItem = countryDisplayList[position]
        holder.onBind(countryItem)
    }

    override fun getItemCount(): Int {
        return countryDisplayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun countrySet(selectedCountry: CountryItem){

        for (country in countryDisplayList){

            // Matches by name rather than by object, so every item sharing the selected name
            // becomes selected and all others are cleared. Items are changed in place, so any
            // caller holding the same list sees the new flags.
            val newState = (country.name == selectedCountry.name)
            if(country.isSelected != newState){
                country.isSelected = newState
            }
        }
        // Redraws every row because any item's flag may have changed, not only the old and new
        // selection.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: CountryRowBinding, listener: CountryItemListener) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var countryItem: CountryItem? = null
        /**
         * Held weakly so the holder does not keep the listener alive; once it has been collected,
         * taps are ignored.
         */
        private val listenerReference: WeakReference<CountryItemListener> = WeakReference(listener)

        init {
            itemView.setOnClickListener(this)
        }

        fun onBind(item: CountryItem) {

            // Kept so onClick reports the item this holder shows now, even after recycling. The
            // name is then lowercased and each space-separated word title-cased, e.g. "united
            // STATES" becomes "United States".
            this.countryItem = item

            // Capitalize the first letter of each word in the country name
            binding.countryName.text =
                item.name.lowercase(Locale.getDefault()).split(' ').joinToString(" ") { st ->
                    st.replaceFirstChar { first ->
                        if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
                    }
                }

            if(item.isSelected){

                binding.countrySelectedMark.visibility = View.VISIBLE
                designProvider.setIcon(binding.countrySelectedMark, Icon.CoreCheckCircleSmallDefault)
                designProvider.applyBackgroundColor(binding.root, SemanticColor.BackgroundHover)
            } else {

                binding.countrySelectedMark.visibility = View.GONE
                // Clearing the background is needed because a recycled holder may still carry the
                // hover color from a previously selected row.
                binding.root.background = null
            }

            designProvider.applyTextStyle(binding.countryName, SemanticTextStyle.Body1, true)
            designProvider.applyTextColor(binding.countryName, SemanticColor.TextPrimary)
        }

        override fun onClick(v: View) {
            // Null only before the first bind, in which case a tap does nothing.
            countryItem?.let {
                listenerReference.get()?.onClick(v, it)
            }
        }
    }

    /**
     * Receives the tapped view and its CountryItem. A tap does not change selection here, so the
     * receiver has to call countrySet itself.
     */
    interface CountryItemListener {

        fun onClick(view: View, country: CountryItem)
    }
}
