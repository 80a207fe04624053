/*
 * Flattens an array of sections into one list of header and row items, each holding a string
 * resource ID, and shows them in a RecyclerView. setDisplayList rebuilds that list and notifies
 * the adapter. getItemViewType reports each item's enum ordinal, which onCreateViewHolder maps
 * back to a layout. onBindViewHolder then sets the text, uppercased for headers.
 */
package com.jalsalix.shared.features.profile.settings.socialvisibilityinfo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.profile.R
import java.util.ArrayList

internal class SocialVisibilityInfoAdapter : RecyclerView.Adapter<SocialVisibilityViewHolder>() {
    private enum class InfoType {
        INVALID,
        HEADER,
        ROW
    }

    private class InfoDisplayItem(val type: InfoType, @StringRes val resource: Int)

    private val mDisplayItems = ArrayList<InfoDisplayItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialVisibilityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType is the ordinal from getItemViewType, so indexing values() depends on the enum
         * order staying fixed; INVALID reuses the row layout.
         */
        when (InfoType.values()[viewType]) {
            InfoType.HEADER -> {
                val headerView = inflater.inflate(R.layout.svi_item_header, parent, false)
                return SocialVisibilityViewHolder(headerView)
            }
            InfoType.ROW -> {
                val rowView = inflater.inflate(R.layout.svi_item_row, parent, false)
                return SocialVisibilityViewHolder(rowView)
            }
            InfoType.INVALID -> {
                val rowViewInvalid = inflater.inflate(R.layout.svi_item_row, parent, false)
                return SocialVisibilityViewHolder(rowViewInvalid)
            }
        }
    }

    override fun onBindViewHolder(holder: SocialVisibilityViewHolder, position: Int) {
        val item = mDisplayItems[position]
        when (InfoType.values()[item.type.ordinal]) {
            InfoType.HEADER -> holder.setText(item.resource, true)
            InfoType.ROW -> holder.setText(item.resource, false)
            InfoType.INVALID -> return
        }
    }

    override fun getItemCount(): Int {
        return mDisplayItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // For an out-of-range position the base class returns 0, which maps to INVALID.
        return if (position >= 0 && position < mDisplayItems.size) mDisplayItems[position].type.ordinal else super.getItemViewType(position)
    }

    fun setDisplayList(resources: Resources, sections: Array<SocialVisibilitySection>) {
        mDisplayItems.clear()

        for (section in sections) {
            mDisplayItems.add(InfoDisplayItem(InfoType.HEADER, section.titleRes))
            // Each entry of the section's array is read as a resource ID; entries that are not
            // references give 0 and are skipped, so a header can end up with no rows. The typed
            // array is recycled once all entries are read.
            resources.obtainTypedArray(section.pointsArrayRes)?.let { typedArray ->
                (0 until typedArray.length()).forEach {
                    val logString = typedArray.getResourceId(it, 0)
                    if (logString != 0) {
                        mDisplayItems.add(InfoDisplayItem(InfoType.ROW, logString))
                    }
                }
                typedArray.recycle()
            }

        }

        notifyDataSetChanged()
    }
}
