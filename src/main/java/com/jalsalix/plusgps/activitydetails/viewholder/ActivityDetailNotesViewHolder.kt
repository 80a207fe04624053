/*
 * Shows an activity's notes and swaps the icon beside them: an add icon when there are no notes, a
 * notes icon otherwise. The generated factory supplies the inflater and the context, and the
 * context is kept so the drawables can be loaded on each bind.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailNotesViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class ActivityDetailNotesViewHolder(@Provided layoutInflater: LayoutInflater, @Provided private val context: Context, parent: ViewGroup) : RecyclerViewHolder(
        layoutInflater, R.layout.adp_notes, parent) {

    /**
     * A model of any other type returns before the base bind, so the holder keeps whatever it
     * showed before.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailNotesViewModel) {
            return
        }
        super.bind(modelToBind)

        val notesTextView = itemView.findViewById<View>(R.id.notes) as TextView
        val model = modelToBind
        notesTextView.text = model.notes
        // Null and empty notes are handled alike: the text view is hidden rather than left blank,
        // and only the add icon remains in the row.
        if (model.notes == null || model.notes!!.isEmpty()) {
            notesTextView.visibility = View.GONE
            val notesIcon = itemView.findViewById<View>(R.id.addNotesIcon) as ImageView
            notesIcon.setImageDrawable(context.getDrawable(R.drawable.adp_ic_menu_add))
        } else {
            // Visibility is restored explicitly because a recycled holder may have hidden the text
            // for an earlier model without notes.
            notesTextView.visibility = View.VISIBLE
            val addNotesIcon = itemView.findViewById<View>(R.id.addNotesIcon) as ImageView
            addNotesIcon.setImageDrawable(context.getDrawable(R.drawable.adp_ic_notes))
        }
    }
}
