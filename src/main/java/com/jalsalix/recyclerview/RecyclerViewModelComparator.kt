/*
 * Sorts models by ascending itemViewType: type 1 comes before type 3, and equal types compare as
 * 0.
 */
package com.jalsalix.recyclerview

import java.io.Serializable
import java.util.Comparator

/**
 * Orders [RecyclerViewModel]s by their [RecyclerViewModel.itemViewType].
 */
class RecyclerViewModelComparator : Comparator<RecyclerViewModel>, Serializable {
    override fun compare(o1: RecyclerViewModel, o2: RecyclerViewModel): Int {
        return o1.itemViewType.compareTo(o2.itemViewType)
    }

    override fun equals(other: Any?): Boolean {
        // Only this exact instance counts as equal.
        return this === other
    }
}
