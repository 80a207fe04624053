/*
 * Pairs a nullable payload with the ViewType that selects its layout in the store locator.
 * ViewType can be rebuilt from an Int ordinal or from a LocatorType. Equality and hashing combine
 * both the view type and the data.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.store.component.internal.model.BaseStoreLocatorData.ViewType

/**
 * Contains the current data and view layout for the component being used. There may or may not be a value.
 */
abstract class BaseStoreLocatorData<DATA>(var locatorViewType: ViewType) {
    abstract var data: DATA?

    enum class ViewType {
        NONE,
        HEADER,
        FIND_STORE,
        SELECT_STORE,
        SPACE,
        GOOGLE_RESULT;

        companion object {
            /**
             * Matches by ordinal, so 2 gives FIND_STORE and any unknown Int falls back to NONE;
             * reordering the constants changes this mapping.
             */
            fun fromViewType(viewType: Int): ViewType = when (viewType) {
                HEADER.ordinal -> HEADER
                FIND_STORE.ordinal -> FIND_STORE
                SELECT_STORE.ordinal -> SELECT_STORE
                SPACE.ordinal -> SPACE
                GOOGLE_RESULT.ordinal -> GOOGLE_RESULT
                else -> NONE
            }

            /**
             * The `when` is exhaustive with no else branch, so a new LocatorType will not compile
             * until it is mapped here.
             */
            fun toStoreLocatorViewType(viewType: LocatorType): ViewType = when (viewType) {
                LocatorType.SELECT_STORE -> SELECT_STORE
                LocatorType.FIND_STORE -> FIND_STORE
                LocatorType.SEARCH_RESULT -> GOOGLE_RESULT
            }
        }
    }

    override fun toString(): String {
        return "$locatorViewType - $data"
    }

    override fun equals(other: Any?): Boolean {
        // Comparing runtime classes means two different subclasses with the same view type and
        // data are never equal.
        if (other == null || other.javaClass != javaClass) {
            return false
        }
        if (other is BaseStoreLocatorData<*>) {
            return other.locatorViewType == locatorViewType && other.data == data
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 0
        // Null data counts as 0, so the hash is then 31 * 0 + locatorViewType.hashCode().
        data?.let { result = it.hashCode() }
        result = 31 * result + locatorViewType.hashCode()
        return result
    }
}
