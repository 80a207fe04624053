/*
 * Holds a registration row's text view and root layout, looked up once when the holder is built so
 * that binding does not search the view tree.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R

class RegistrationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val text = view.findViewById<TextView>(R.id.eventsfeature_list_registration_text)
    val root = view.findViewById<ConstraintLayout>(R.id.eventsfeature_list_registration_root)
}
