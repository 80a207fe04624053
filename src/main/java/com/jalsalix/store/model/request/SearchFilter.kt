/*
 * Parcelable set of boolean search flags, each of which defaults to false.
 */
package com.jalsalix.store.model.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Omitted flags stay false, so SearchFilter() sets none of them.
 */
@Parcelize
data class SearchFilter(
    val isBrandPopUp: Boolean = false,
    val isFranchiseePartners: Boolean = false,
    val isMultiBrandNonFranchiseePartners: Boolean = false,
    val isEmployee: Boolean = false
) : Parcelable
