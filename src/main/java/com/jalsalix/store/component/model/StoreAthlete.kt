/*
 * Parcelable athlete value whose localized form may be absent.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreAthlete(
    val value: String,
    val localizedValue: String?
) : Parcelable
