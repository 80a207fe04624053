/*
 * Shows a selectable list of countries in a RecyclerView, greys out names while offline, and
 * reports taps on unselected countries to a listener. The list is replaced either without any
 * notification through setCountries or with DiffUtil-computed updates through updateCountries.
 * countrySet instead flips selection flags in place and redraws everything. Online state arrives
 * through ConnectivityListener and takes effect only when rows are next bound.
 */
package com.jalsalix.shared.features.profile.settings.screens.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.CountryItem
import com.jalsalix.shared.features.profile.settings.CountryDiffCallback
import java.lang.ref.WeakReference
import java.util.ArrayList

class CountryListAdapter(val listener: CountryItemListener) : RecyclerView.Adapter<CountryListAdapter.ItemViewHolder>(),
    ConnectivityListener {

  /**
   * Starts true so rows use the normal colour before any connectivity report arrives.
   */
  private var isOnline = true

  /**
   * Override of ConnectivityListener
   */
  override fun setOnline(isOnline: Boolean) {
    this.isOnline = isOnline
  }

  /**
   * List of countries used for display in the list
   */
  private var countryDisplayList: List<CountryItem> = ArrayList()

  /**
   * Country list setter
   * @param country list of countries to apply to the adapter
   */
  fun setCountries(country: List<CountryItem>) {
    // Only swaps the reference and does not notify the adapter, so callers other than
    // updateCountries must trigger a refresh themselves.
    countryDisplayList = country
  }

  /**
   * Calculates the difference between the old and new list using DiffUtil and dispatches the result
   * to the adapter.
   *
   * @param newList the new list to compare
   */
  fun updateCountries(newList: List<CountryItem>) {
    // The diff must be computed against the current list before it is replaced, and dispatched
    // only after the swap so that rebinds read the new items.
    val diffResult = DiffUtil.calculateDiff(CountryDiffCallback(countryDisplayList, newList))
    setCountries(newList)
    diffResult.dispatchUpdatesTo(this)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.preference_country_list_view, parent, false)
    return ItemViewHolder(itemView, listener)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // Offline rows use this module's faded colour, while online rows use a colour from the shared
    // common module's resources.
    val countryTextColorRes =
        if (isOnline) com.jalsalix.shared.features.common.R.color.Nike_Black else R.color.profile_settings_name_opacity_50
    holder.onBind(countryDisplayList[position], countryTextColorRes)
  }

  override fun getItemCount(): Int {
    return countryDisplayList.size
  }

  inner class ItemViewHolder(itemView: View, listener: CountryItemListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val countryName = itemView.findViewById<TextView>(R.id.country_name)
    private val countrySelected = itemView.findViewById<ImageView>(R.id.check_country_selected)
    private var countryItem: CountryItem? = null

    /**
     * Held weakly so rows do not keep the listener alive; if it has been collected, clicks are
     * dropped.
     */
    private val listenerRef: WeakReference<CountryItemListener> = WeakReference(listener)

    init {
      itemView.setOnClickListener(this)
    }

    fun onBind(item: CountryItem, @ColorRes countryColor: Int) {
      countryItem = item
      countryName.text = item.name
      countryName.setTextColor(ContextCompat.getColor(itemView.context, countryColor))
      // INVISIBLE rather than GONE keeps the checkmark's space, so the row layout does not shift
      // when the selection changes.
      countrySelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(view: View) {
      countryItem?.let {
        // Taps before the first bind, or on the already selected country, are ignored.
        if (!it.isSelected) {
          listenerRef.get()?.let { count -> count.onClick(view, it) }
        }
      }
    }
  }

  fun countrySet(selectedCountry: CountryItem) {
    countryDisplayList.forEach {
      // Matching is by name: picking an entry named X marks every entry named X as selected and
      // clears all others.
      val newSelection = it.name == selectedCountry.name
      if (it.isSelected != newSelection) {
        it.isSelected = newSelection
      }
    }
    // Items were changed in place, so no old copy remains to diff against, and a full refresh
    // redraws every row.
    notifyDataSetChanged()
  }

  interface CountryItemListener {
    fun onClick(view: View, country: CountryItem)
  }
}
