/*
 * Groups a salutation, a section list and analytics into one Parcelable; isJordan alone can be
 * reassigned.
 */
package com.jalsalix.memberhome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    val salutation: Salutation,
    val sections: List<Section>,
    val analytics: Analytics,
    var isJordan: Boolean = false
) : Parcelable {

    /**
     * tnta stays null unless supplied.
     */
    @Parcelize
    data class Analytics(
        val language: String,
        val tnta: String? = null
    ) : Parcelable
}
