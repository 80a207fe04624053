/*
 * Feeds a RecyclerView a repeating strip of banner messages so it can keep scrolling in both
 * directions. actualList holds each submitted message once, while displayList holds whole copies
 * of that list laid end to end. prepend and append each add one more copy at the front or back.
 * Once the display grows past five copies, one copy is dropped from the far end. Each card is
 * bound with its 1-based position within its own copy.
 */
package com.jalsalix.bannercomponent.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bannercomponent.R
import com.jalsalix.bannercomponent.common.ThemeUtil
import com.jalsalix.bannercomponent.dataacess.Message

internal class BannerMessagingAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var onUrlTap: ((View, String, Int, Int) -> Unit)? = null

    internal val displayList = mutableListOf<Message>()
    private val actualList : MutableList<Message> = mutableListOf()

    internal fun getActualListItemCount() = actualList.size

    /** The number of real cards, as [getActualListItemCount]. */
    internal val actualListItemCount: Int
        @JvmName("actualListItemCount") get() = getActualListItemCount()

    internal fun getDisplayItem(position: Int): Message? {
        val lastIndex = displayList.lastIndex
        if (position < 0 || position > lastIndex) return null
        return displayList[position]
    }

    internal fun submitList(data: List<Message>) {
        actualList.clear()
        actualList.addAll(data)

        displayList.clear()
        displayList.addAll(data)

        notifyDataSetChanged()
    }

    internal fun prepend() {
        val prependedCount = actualList.size
        displayList.addAll(0, actualList)
        notifyItemRangeInserted(0, prependedCount)

        //Evict logic for large data set
        if (displayList.size > actualList.size * 5) {
            // The removal is notified after the insert, so the reported range starts at the new
            // size, which is where the dropped copy used to begin.
            displayList.subList(displayList.size - prependedCount, displayList.size).clear()
            notifyItemRangeRemoved(displayList.size, prependedCount)
        }
    }

    internal fun append() {
        val appendedCount = actualList.size

        val lastIndex = displayList.size
        displayList.addAll(actualList)
        notifyItemRangeInserted(lastIndex, appendedCount)

        //Evict logic for large data set
        if (displayList.size > actualList.size * 5) {
            displayList.subList(0, appendedCount).clear()
            notifyItemRangeRemoved(0, appendedCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ThemeUtil.inflater(parent.context).inflate(R.layout.banner_component_item_view, parent, false)
        return BrandMessagingViewHolder(view)
    }

    /**
     * With 3 real messages, position 7 is bound as card 7 % 3 + 1 = 3, the same number as position
     * 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BrandMessagingViewHolder)?.bind(position % getActualListItemCount() + 1, displayList[position], onUrlTap)
    }

    override fun getItemCount(): Int = displayList.size
}
