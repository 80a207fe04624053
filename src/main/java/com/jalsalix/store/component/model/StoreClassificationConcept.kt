/*
 * Parcelable link from one broader concept id to its narrower ids, which may be null.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreClassificationConcept(
    val broaderConceptId: String,
    val narrowerConceptIds: List<String>?
) : Parcelable
