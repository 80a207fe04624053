package com.jalsalix.shared.features.common.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.R

/**
 * A simple single-select RecyclerView adapter that shows the item contents in a RadioButton.
 * @param displayValAdapter is a generic adapter that converts array type T -> String
 */
class SingleSelectionAdapter<T>(
    private val displayValAdapter: (T) -> String,
) : RecyclerView.Adapter<SingleSelectionAdapter.RadioButtonViewHolder<T>>() {

    var itemChangeListener: ItemChangeListener? = null

    /**
     * Starts at 0, so the first row shows as checked before any selection. Replacing items does
     * not reset it.
     */
    var selectedItem: Int = 0
        private set

    var items: List<T>? = null
        set(value) {
            field = value
            // The whole list may change, so every row is rebound.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder<T> {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.common_list_radio_item, parent, false)
        return RadioButtonViewHolder(v)
    }

    override fun onBindViewHolder(holder: RadioButtonViewHolder<T>, position: Int) {
        items?.let {
            // Row clicks take the same path as selectItem, so the listener fires for both.
            holder.onBind(it[position], isSelected(position), displayValAdapter, this::onItemSelected)
        }
    }

    private fun isSelected(position: Int) = position == selectedItem

    private fun onItemSelected(position: Int) {
        val oldItem = selectedItem
        selectedItem = position
        // Rebinding both the old and new rows keeps exactly one radio checked. When they are the
        // same index, that row is notified twice.
        notifyItemChanged(oldItem)
        notifyItemChanged(selectedItem)
        itemChangeListener?.onItemSelected(selectedItem)
    }

    /**
     * Select a specific index and notify our callback about the change
     *
     * @param index the position of the item to select
     * @return False if the index is negative or there are no items
     */
    fun selectItem(index: Int): Boolean {
        // Returns false only for a negative index or a null or empty list. Any other index is
        // stored and reported as-is.
        return if (index < 0 || (items?.size ?: -1) <= 0) false
        else {
            onItemSelected(index)
            true
        }
    }

    /**
     * A simple receiver for a notice that the selected item has changed.
     */
    interface ItemChangeListener {
        fun onItemSelected(index: Int)
    }

    /**
     * A generic RecyclerView ViewHolder that shows the content in the item held within [root]
     */
    class RadioButtonViewHolder<T>(root: View) : RecyclerView.ViewHolder(root) {
        fun onBind(
            item: T,
            isSelected: Boolean,
            displayValAdapter: (T) -> String,
            itemSelectedListener: (Int) -> Unit,
        ) {
            (itemView as? RadioButton)?.run {
                text = displayValAdapter(item)
                this.isChecked = isSelected
                itemView.setOnClickListener {
                    // Reads the position at click time rather than at bind time, so it follows
                    // later moves. A click is ignored while the position is unknown (-1).
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) itemSelectedListener(position)
                }
            }
        }
    }
}
