package com.jalsalix.store.component.model

import android.os.Parcelable

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * A parcelizable model for a value added service that a product has
 * @param id An id of the value added service
 * @param publishDate A product publish date
 * @param startDate A corresponding value added service’ start date
 * @param endDate A corresponding value added service’ end date
 */
@Parcelize
data class StoreValueAddedService(val id: String, val publishDate: Date?, val startDate: Date?, val endDate: Date?)
    : Parcelable
