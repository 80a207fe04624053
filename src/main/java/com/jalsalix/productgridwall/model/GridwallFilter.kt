/*
 * Parcelable grid query of filter groups, search terms and a collection id, with equals and
 * hashCode rewritten to compare the arrays by content rather than by reference.
 */
package com.jalsalix.productgridwall.model

import android.os.Parcelable
import java.util.Arrays
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridwallFilter(
    val filters: Map<String, Array<String>>? = null,
    val search: Array<String>? = null,
    val collectionId: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is GridwallFilter
                && collectionId == other.collectionId
                && filtersAreEqual(filters, other.filters)
                && valuesAreEqual(search, other.search)
    }

    /**
     * Both null counts as equal and exactly one null as unequal. Otherwise the maps must hold
     * the same keys with arrays that match element by element.
     */
    private fun filtersAreEqual(filters: Map<String, Array<String>>?, out: Map<String, Array<String>>?): Boolean {
        return if (filters != null && out != null) {
            // Equal sizes plus every key found with a matching array means both maps hold the same
            // key set.
            filters.size == out.size && filters.all { (key, value) -> out[key]?.contentEquals(value) == true }
        } else filters == null && out == null
    }

    private fun valuesAreEqual(filters: Array<String>?, out: Array<String>?): Boolean {
        return if (filters != null && out != null) {
            filters.contentDeepEquals(out)
        } else filters == null && out == null
    }

    /**
     * Uses only the collection id, the filter key set and the search contents, which all match
     * whenever equals holds, so equal filters hash alike.
     */
    override fun hashCode(): Int {
        return (collectionId?.hashCode() ?: 0) and (filters?.keys?.hashCode() ?: 1) and Arrays.hashCode(search)
    }
}
