package com.jalsalix.mpe.feature.editorialthreads.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Commerce related content domain.
 * Defines if it is related to any commerce (shoe, clothing, etc) or a specific activity (ntc, nrc, etc).
 *
 * @property COMMERCE Content related to any of Nike's commerce stuff.
 * @property ACTIVITY Content related to Nike's activities (running, training, etc).
 */
@Parcelize
enum class EditorialContentDomain : Parcelable {
    /**
     * fromString matches these names ignoring case, so "commerce" gives COMMERCE. Renaming a
     * constant changes which values are accepted.
     */
    COMMERCE,
    ACTIVITY;

    /**
     * Unknown strings give null rather than throwing.
     */
    companion object {
        /**
         * Fetches EditorialContentDomain from string value.
         *
         * @param value of the EditorialContentDomain.
         * @return matching EditorialContentDomain if found else null..
         */
        fun fromString(value: String): EditorialContentDomain? =
            values()
                .find { it.name.equals(value, ignoreCase = true) }
    }
}
