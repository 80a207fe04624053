/*
 * Binds a list of toggles to NikeToggleView rows and tracks at most one selected position.
 * setDataList sets the list and the selection together, and onBindViewHolder hands each item to
 * its holder along with whether its position equals selectedIndex. A click on an enabled item
 * moves selectedIndex, rebinds the old and new rows, then reports the position and value to the
 * listener.
 */
package com.jalsalix.design.toggle

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.country.CountryCode

class NikeToggleAdapter(
    private val countryCode: CountryCode,
    private val onClickListener: (index: Int, value: String) -> Unit
) : RecyclerView.Adapter<NikeToggleAdapter.ViewHolder>() {

    private var dataList: List<NikeToggle> = emptyList()

    // -1 means no toggle is selected
    private var selectedIndex = -1

    /**
     * Sets both fields only; passing no index leaves nothing selected.
     */
    fun setDataList(dataList: List<NikeToggle>, selectedIndex: Int = -1) {
        this.dataList = dataList
        this.selectedIndex = selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NikeToggleView(parent.context)
        return ViewHolder(view, countryCode)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupView(dataList[position], selectedIndex == position, position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(
        private val view: NikeToggleView,
        private val countryCode: CountryCode
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Runs on every bind and replaces the click listener, so the listener always holds this
         * bind's position and data.
         */
        fun setupView(data: NikeToggle, selected: Boolean, position: Int) {
            view.setupView(data.value, countryCode, selected, data.enabled)
            itemView.setOnClickListener {
                if (data.enabled) {
                    val previousIndex = selectedIndex
                    selectedIndex = position
                    // Rebinding the old row clears its selected look and rebinding the new row
                    // shows it; moving the selection from 0 to 2 redraws rows 0 and 2.
                    notifyItemChanged(previousIndex)
                    notifyItemChanged(selectedIndex)
                    onClickListener.invoke(position, data.value)
                }
            }
        }
    }
}
