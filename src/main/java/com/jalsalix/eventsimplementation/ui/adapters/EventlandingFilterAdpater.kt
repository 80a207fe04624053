/*
 * Shows one segment per pair in items. Position 0 is a map/list toggle that shows only an icon,
 * and every other position shows the pair's second value as text. A tap on position 0 flips
 * isMapViewVisible and redraws all rows so the icon switches. Every tap, including one on position
 * 0, then reports the position to callback. submitList appends to the list passed in rather than
 * replacing it.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R

/**
 * items is the caller's list itself, so submitList and the caller both change the same list.
 */
class EventlandingFilterAdpater(  private val items: MutableList<Pair<String, String>>,
                                  private val callback: ((position: Int) -> Unit)? = null,
                                     var isMapViewVisible: Boolean = false) :
    RecyclerView.Adapter<RegistrationViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.eventsfeature_filter_segment_item, parent, false)
        return RegistrationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val item= items[position]
        val textView : AppCompatTextView = holder.itemView.findViewById(R.id.eventsfeature_list_segment)
        val imageView : AppCompatImageView = holder.itemView.findViewById(R.id.ivDropDown)
        // The first item is the map/list view toggle
        if(position == 0) {
            // The toggle row hides its text and shows its state only through the icon.
            textView.visibility=View.GONE
            if(isMapViewVisible) {
                imageView.setImageResource(R.drawable.ic_list)
            }else{
                imageView.setImageResource(R.drawable.ic_move_map_toogle)
            }
        } else if(position != 0) {
            // The pair's first value is never displayed; the tag carries the position instead.
            textView.text = item.second
            textView.tag = position
        }

        // position is captured when the row is bound, so the listener reports the position from
        // that bind.
        holder.itemView.setOnClickListener {
            if(position == 0) {
                isMapViewVisible = if(isMapViewVisible) {
                    false
                }else{
                    true
                }
                // Rebinds every row so that row 0 picks up the icon for the new state.
                notifyDataSetChanged()
            }
            // Runs after the flip, so a callback that reads isMapViewVisible sees the new value.
            callback?.invoke( position)
        }
    }

    fun submitList(list: List<Pair<String, String>>){
        // Earlier entries stay: submitting two lists of 3 pairs leaves 6 items.
        items.addAll(list)
    }
}
