/*
 * Backs a horizontally paged list that looks endless. submitList stores the source messages in
 * actualList and shows a single copy of them. prepend and append splice a full extra copy of the
 * source onto the front or back of displayList. Once displayList holds more than five copies, the
 * copy at the opposite end is dropped so the list stays bounded. Each bound item gets a one-based
 * index within the source list, computed from its display position.
 */
package com.jalsalix.commerce.ui.brandmessaging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.ui.R

class BrandMessagingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal var onUrlTap: ((view: View, url: String, x: Int, y: Int) -> Unit)? = null
    internal val displayList = arrayListOf<BrandMessagingContent>()
    private val actualList = arrayListOf<BrandMessagingContent>()
    internal val actualListItemCount: Int get() = actualList.size

    /**
     * Returns null for positions outside displayList, such as NO_POSITION (-1).
     */
    internal fun getDisplayItem(position: Int): BrandMessagingContent? {
        val indexRange = displayList.indices
        return if (position in indexRange) {
            displayList[position]
        } else {
            null
        }
    }

    internal fun submitList(data: List<BrandMessagingContent>) {
        actualList.clear()
        actualList.addAll(data)
        displayList.clear()
        displayList.addAll(data)

        notifyDataSetChanged()
    }

    internal fun prepend() {
        val listSize = actualList.size

        displayList.addAll(index = 0, actualList)
        notifyItemRangeInserted(0, listSize)

        if (displayList.size > actualList.size * 5) {
            displayList.subList(displayList.size - listSize, displayList.size).clear()
            // This is notified after the clear, so displayList.size is already the start of the
            // removed range; e.g. with 3 items, 18 shown becomes 15, and positions 15 to 17 are
            // reported as removed.
            notifyItemRangeRemoved(displayList.size, listSize)
        }
    }

    internal fun append() {
        val listSize = actualList.size

        val currentSize = displayList.size
        displayList.addAll(actualList)
        notifyItemRangeInserted(currentSize, listSize)

        if (displayList.size > actualList.size * 5) {
            displayList.subList(0, listSize).clear()
            notifyItemRangeRemoved(0, listSize)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BrandMessagingViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.design_brand_messaging_item_view, parent, false)
        )

    /**
     * Maps a display position to a one-based source index, e.g. position 7 with 3 source items
     * binds as 7 % 3 + 1 = 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BrandMessagingViewHolder)
            ?.bind(position % actualListItemCount + 1, displayList[position], onUrlTap)
    }

    override fun getItemCount(): Int = displayList.size
}
