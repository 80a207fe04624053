/*
 * Today's opening hours as display text plus a colour resource. The leading label itself stays
 * private, and only its length is exposed.
 */
package com.jalsalix.store.component.internal.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HoursToday(
    val formattedHours: String,
    private val firstLabel: String,
    @ColorRes val color: Int
) : Parcelable {

    /**
     * Marks where the leading label ends inside formattedHours; the span that colours it ends
     * here.
     */
    val labelSize: Int
        get() = firstLabel.length
}
