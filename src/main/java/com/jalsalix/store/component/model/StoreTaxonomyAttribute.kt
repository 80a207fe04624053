package com.jalsalix.store.component.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A concrete implementation of Parcelize, to hold taxonomy attribute information.
 * @param resourceType Object type of the attribute
 * @param ids A list of ID
 */
@Parcelize
data class StoreTaxonomyAttribute(val resourceType: String, val ids: List<String>)
    : Parcelable
