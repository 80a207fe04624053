/*
 * Records which RecyclerView view-type ids belong to each image view holder kind, so a view type
 * can later be checked against a kind.
 */
package com.jalsalix.shared.features.threadcomposite.util

import com.jalsalix.ktx.kotlin.isTrue

class ImageViewHolderTracker {

    private val tracker: HashMap<String, HashSet<Int>> = hashMapOf(
        ViewHolderType.IMAGE_VIEW_HOLDER.name to hashSetOf(),
        ViewHolderType.COMPOSITE_IMAGE_VIEW_HOLDER.name to hashSetOf()
    )

    /**
     * Returns viewType unchanged, so registration can wrap the value being returned. A repeated id
     * is simply kept once in the set.
     */
    fun addViewHolderType(type: ViewHolderType, viewType: Int): Int = viewType.also {
        tracker[type.name]?.add(viewType)
    }

    /**
     * Each branch looks up only the set for the given kind, so an id registered under one kind is
     * not matched for the other.
     */
    fun isViewHolderType(type: ViewHolderType, viewType: Int) = when (type) {
        ViewHolderType.IMAGE_VIEW_HOLDER -> tracker[type.name]?.contains(viewType).isTrue()
        ViewHolderType.COMPOSITE_IMAGE_VIEW_HOLDER -> tracker[type.name]?.contains(viewType).isTrue()
    }

    enum class ViewHolderType {
        IMAGE_VIEW_HOLDER,
        COMPOSITE_IMAGE_VIEW_HOLDER
    }
}
