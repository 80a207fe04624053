package com.jalsalix.store.model.response.store

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * All four fields are non-null Strings; Parcelize writes them in constructor order.
 */
@Parcelize
data class StoreOffering(
    /**
     * id of the offering
     */
    val id :String,
    /**
     * offering code
     */
    val code :String,
    /**
     * name for offering store provides
     */
    val name :String,
    /**
     * description for offering
     */
    val description : String
):Parcelable
