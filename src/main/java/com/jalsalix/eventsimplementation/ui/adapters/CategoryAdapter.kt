/*
 * Shows a list of string pairs as text rows. Each row displays the second value, and a tap passes
 * the whole pair to the callback. The adapter keeps the list given to its constructor and changes
 * that same list.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import kotlin.Pair

class CategoryAdapter(
        private val items: MutableList<Pair<String, String>>,
        private val callback: ((Pair<String, String>) -> Unit)? = null
) :
        RecyclerView.Adapter<RegistrationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {
        return RegistrationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.eventsfeature_list_segment, parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val name = items[position]
        (holder.itemView as TextView).apply {
            text = name.second
            // The tag holds the row position, which is read at click time to take the pair from
            // items.
            tag = position
            setOnClickListener {
                val index = tag as Int
                callback?.invoke(items[index])
            }
        }
    }

    /**
     * Empties the list passed to the constructor and then redraws every row.
     */
    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends after any existing entries; this method sends no change notification.
     */
    fun submitList(list: List<Pair<String, String>>) {
        items.addAll(list)
    }
}
