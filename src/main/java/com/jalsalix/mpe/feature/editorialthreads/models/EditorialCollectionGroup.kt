package com.jalsalix.mpe.feature.editorialthreads.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Collection group which an editorial content is assigned to.
 * Collections are used to determine which market specific content is shown.
 *
 * @property NRC Nike Run Club experience.
 * @property NTC Nike Training Club experience.
 * @property NTC_PREMIUM Premium version of Nike Training Club experience.
 * @property NIKE_APP Regular Nike application experience.
 */
@Parcelize
enum class EditorialCollectionGroup(val id: String) : Parcelable {
    /**
     * fromId matches these ids ignoring case, so each id must stay unique.
     */
    NRC("c20ef6df-9040-4f52-9c16-0673db594b2f"),
    NTC("6ca95f6c-fec1-4d9d-90e8-f66a909ce958"),
    NTC_PREMIUM("970800f4-2650-11e9-ab14-d663bd873d93"),
    NIKE_APP("82a74ac1-c527-4470-b7b0-fb5f3ef3c2e2");

    /**
     * fromString matches the constant name ignoring case, so "nrc" gives NRC. Renaming a constant
     * changes which strings are accepted.
     */
    companion object {
        /**
         * Fetches EditorialCollectionGroup from string value.
         *
         * @param value of the EditorialCollectionGroup.
         * @return matching EditorialCollectionGroup if found else null..
         */
        fun fromString(value: String): EditorialCollectionGroup? =
            values()
                .find { it.name.equals(value, ignoreCase = true) }

        /**
         * Looks up by id, not by name. An unknown id gives null.
         */
        fun fromId(id: String): EditorialCollectionGroup? =
            values()
                .find { it.id.equals(id, ignoreCase = true) }
    }
}
