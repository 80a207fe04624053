/*
 * Parcelable enum of three reasons, so values can travel in Android bundles.
 */
package com.jalsalix.profile.api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AlternativeReason : Parcelable {
    TERMS,
    VISUAL,
    CREDIT
}
