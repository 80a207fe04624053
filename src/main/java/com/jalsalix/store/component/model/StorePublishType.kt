/*
 * Parcelable enum of two publish types, FLOW and LAUNCH, each keeping its name as publishType.
 */
package com.jalsalix.store.component.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
enum class StorePublishType(val publishType: String) : Parcelable {
    FLOW("FLOW"),
    LAUNCH("LAUNCH");
}
