package com.jalsalix.shared.features.common.views

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are grouped into sections. Each section shows, in this order,
 * an optional header followed by its ghost header (an empty row of no height that keeps the
 * header's place while a [StickyHeaderLayoutManager] pins it), its items, and an optional footer.
 *
 * Subclasses describe the sections ([getNumberOfSections], [getNumberOfItemsInSection],
 * [doesSectionHaveHeader], [doesSectionHaveFooter]) and create and bind the rows; this class maps
 * adapter positions to sections and back. After the sections change, call one of the
 * notifySection* methods so the position map is rebuilt.
 */
abstract class SectioningAdapter : RecyclerView.Adapter<SectioningAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        /** Section of the row last bound to this holder. */
        var section = 0
            internal set
    }

    open class HeaderViewHolder(itemView: View?) : ViewHolder(itemView)

    open class GhostHeaderViewHolder(itemView: View?) : ViewHolder(itemView)

    open class ItemViewHolder(itemView: View?) : ViewHolder(itemView) {
        /** Index within its section of the item last bound to this holder. */
        var positionInSection = 0
            internal set
    }

    open class FooterViewHolder(itemView: View?) : ViewHolder(itemView)

    /** Where a section's rows start and how many of each it has. */
    private class Section(
        val adapterPosition: Int,
        val hasHeader: Boolean,
        val numberOfItems: Int,
        val hasFooter: Boolean
    ) {
        val length: Int
            get() = (if (hasHeader) 2 else 0) + numberOfItems + (if (hasFooter) 1 else 0)
    }

    private var sections: List<Section>? = null

    open fun getNumberOfSections(): Int = 0

    open fun getNumberOfItemsInSection(sectionIndex: Int): Int = 0

    open fun doesSectionHaveHeader(sectionIndex: Int): Boolean = false

    open fun doesSectionHaveFooter(sectionIndex: Int): Boolean = false

    /**
     * Whether the section holds data for its items; a placeholder section (a loading row) answers
     * false. Its rows are laid out either way.
     */
    open fun doesSectionHaveItem(sectionIndex: Int): Boolean = true

    open fun getSectionHeaderUserType(sectionIndex: Int): Int = 0

    open fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int = 0

    open fun getSectionFooterUserType(sectionIndex: Int): Int = 0

    open fun onCreateHeaderViewHolder(parent: ViewGroup?, headerType: Int): HeaderViewHolder =
        throw UnsupportedOperationException("A section has a header but no header view holder is created")

    open fun onCreateItemViewHolder(parent: ViewGroup?, itemType: Int): ItemViewHolder =
        throw UnsupportedOperationException("No item view holder is created")

    open fun onCreateFooterViewHolder(parent: ViewGroup?, footerType: Int): FooterViewHolder =
        throw UnsupportedOperationException("A section has a footer but no footer view holder is created")

    private fun onCreateGhostHeaderViewHolder(parent: ViewGroup?): GhostHeaderViewHolder =
        GhostHeaderViewHolder(View(parent?.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        })

    open fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder?, sectionIndex: Int, headerType: Int) {}

    open fun onBindItemViewHolder(viewHolder: ItemViewHolder?, sectionIndex: Int, itemIndex: Int, itemType: Int) {}

    open fun onBindFooterViewHolder(viewHolder: FooterViewHolder?, sectionIndex: Int, footerType: Int) {}

    private fun sections(): List<Section> = sections ?: buildSections().also { sections = it }

    private fun buildSections(): List<Section> {
        val built = ArrayList<Section>()
        var position = 0
        for (s in 0 until getNumberOfSections()) {
            val section = Section(position, doesSectionHaveHeader(s), getNumberOfItemsInSection(s), doesSectionHaveFooter(s))
            built.add(section)
            position += section.length
        }
        return built
    }

    override fun getItemCount(): Int = sections().lastOrNull()?.let { it.adapterPosition + it.length } ?: 0

    /** The section holding the adapter position, or -1 for a position outside every section. */
    fun getSectionForAdapterPosition(adapterPosition: Int): Int {
        val all = sections()
        if (adapterPosition < 0 || adapterPosition >= itemCount) return -1
        var low = 0
        var high = all.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (all[mid].adapterPosition <= adapterPosition) low = mid else high = mid - 1
        }
        return low
    }

    /** Adapter position of the section's header, or -1 when it has none. */
    fun getAdapterPositionForSectionHeader(sectionIndex: Int): Int =
        sections().getOrNull(sectionIndex)?.takeIf { it.hasHeader }?.adapterPosition ?: -1

    /** Adapter position of the section's ghost header, or -1 when it has no header. */
    fun getAdapterPositionForSectionGhostHeader(sectionIndex: Int): Int =
        sections().getOrNull(sectionIndex)?.takeIf { it.hasHeader }?.let { it.adapterPosition + 1 } ?: -1

    /** Adapter position of an item of the section, or -1 when the section has no such item. */
    fun getAdapterPositionForSectionItem(sectionIndex: Int, itemIndex: Int): Int {
        val section = sections().getOrNull(sectionIndex) ?: return -1
        if (itemIndex < 0 || itemIndex >= section.numberOfItems) return -1
        return section.adapterPosition + (if (section.hasHeader) 2 else 0) + itemIndex
    }

    override fun getItemViewType(position: Int): Int {
        val sectionIndex = getSectionForAdapterPosition(position)
        val section = sections()[sectionIndex]
        val offset = position - section.adapterPosition
        return when {
            section.hasHeader && offset == 0 -> viewType(TYPE_HEADER, getSectionHeaderUserType(sectionIndex))
            section.hasHeader && offset == 1 -> viewType(TYPE_GHOST_HEADER, 0)
            section.hasFooter && offset == section.length - 1 -> viewType(TYPE_FOOTER, getSectionFooterUserType(sectionIndex))
            else -> viewType(TYPE_ITEM, getSectionItemUserType(sectionIndex, itemIndex(section, offset)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val userType = viewType shr TYPE_BITS
        return when (viewType and TYPE_MASK) {
            TYPE_HEADER -> onCreateHeaderViewHolder(parent, userType)
            TYPE_GHOST_HEADER -> onCreateGhostHeaderViewHolder(parent)
            TYPE_FOOTER -> onCreateFooterViewHolder(parent, userType)
            else -> onCreateItemViewHolder(parent, userType)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, adapterPosition: Int) {
        val sectionIndex = getSectionForAdapterPosition(adapterPosition)
        val section = sections()[sectionIndex]
        val userType = holder.itemViewType shr TYPE_BITS
        holder.section = sectionIndex
        when (holder) {
            is HeaderViewHolder -> onBindHeaderViewHolder(holder, sectionIndex, userType)
            is FooterViewHolder -> onBindFooterViewHolder(holder, sectionIndex, userType)
            is ItemViewHolder -> {
                val itemIndex = itemIndex(section, adapterPosition - section.adapterPosition)
                holder.positionInSection = itemIndex
                onBindItemViewHolder(holder, sectionIndex, itemIndex, userType)
            }
        }
    }

    /** Rebuilds the position map and redraws every row. */
    fun notifyAllSectionsDataSetChanged() {
        sections = null
        notifyDataSetChanged()
    }

    /** Rebuilds the position map and redraws the rows of one section. */
    fun notifySectionDataSetChanged(sectionIndex: Int) {
        val before = sections().getOrNull(sectionIndex)
        sections = null
        val after = sections().getOrNull(sectionIndex)
        if (before != null && after != null && before.length == after.length) {
            notifyItemRangeChanged(after.adapterPosition, after.length)
        } else {
            notifyDataSetChanged()
        }
    }

    /** Rebuilds the position map after a section was added at the given index. */
    fun notifySectionInserted(sectionIndex: Int) {
        sections = null
        val section = sections().getOrNull(sectionIndex)
        if (section != null) {
            notifyItemRangeInserted(section.adapterPosition, section.length)
        } else {
            notifyDataSetChanged()
        }
    }

    private fun itemIndex(section: Section, offset: Int) = offset - (if (section.hasHeader) 2 else 0)

    private fun viewType(baseType: Int, userType: Int) = (userType shl TYPE_BITS) or baseType

    companion object {
        private const val TYPE_BITS = 8
        private const val TYPE_MASK = 0xFF
        const val TYPE_HEADER = 0
        const val TYPE_GHOST_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER = 3
    }
}
