/*
 * Lists calendar choices by name and opens the URL at the same index when a row is tapped. items
 * and urls are parallel lists, so urls needs at least as many entries as items. One named row is
 * collapsed to zero height when a given package is not installed. Its previous height is saved in
 * the row view's tag so that recycled views can be restored.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.ktx.kotlin.capitalizeWords

class CalendarAdpater(
        var context: Context?,
        var selectedItem: String,
        private val items: List<String>,
        private val urls: List<String>,
        private val callback: ((String) -> Unit)? = null
) :
        RecyclerView.Adapter<RegistrationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {
        // The callback receives the current selectedItem each time a view holder is created, not
        // when a row is tapped.
        callback?.invoke(selectedItem)
        return RegistrationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.eventsfeature_bottom_calendar_item, parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val name = items[position]
        holder.itemView.apply {
            val category = findViewById<AppCompatTextView>(R.id.eventsfeature_list_segment)
            // Needs a non-null context, because appInstalledOrNot dereferences it with !!; the
            // package lookup runs on every bind.
            val appInstalledOrNot = appInstalledOrNot("com.microsoft.office.outlook")
            // The Outlook row is only shown when the Outlook app is installed
            (tag as? Int)?.let { layoutParams.height = it }
            if (name == "outlook") {
                if (appInstalledOrNot)
                    visibility = View.VISIBLE
                else {
                    visibility = View.GONE
                    tag = layoutParams.height
                    layoutParams.height = 0
                }
            } else {
                visibility = View.VISIBLE
            }
            val capitalizeWords = name.capitalizeWords()
            category.text = capitalizeWords
            // The position stored here is read back on click to pick the URL.
            category.tag = position
            setOnClickListener {
                val index = category.tag as Int
                val urlItem = urls[index]

                // Taps do nothing once context is null; otherwise the URL opens with ACTION_VIEW.
                this@CalendarAdpater.context?.run {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urlItem)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns true when the package manager finds the package and false on NameNotFoundException.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = context!!.packageManager
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }
}
