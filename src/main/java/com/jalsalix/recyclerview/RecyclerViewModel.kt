package com.jalsalix.recyclerview

open class RecyclerViewModel(open val itemViewType: Int) {

    /**
     * @return `true` if [other] is not null and the [itemViewType]s are the same. False otherwise.
     */
    open fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Only view types are compared, so any two models of one type match.
        return other != null && itemViewType == other.itemViewType
    }

    /**
     * @return `true` if the [equals] is `true` for this [RecyclerViewModel] instance and [other]. False otherwise.
     */
    open fun hasSameContents(other: RecyclerViewModel?): Boolean {
        // Without an equals override this is identity, so distinct instances differ.
        return equals(other)
    }

}
