/*
 * Holds one store's identity, contact details, address, coordinates, time zone, weekly and special
 * hours, offerings and related settings as a data class that can be passed between Android
 * components through a Parcel.
 */
package com.jalsalix.store.model.response.store

import android.os.Parcelable
import java.util.TimeZone
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties in
 * declaration order, so each property type must be one Parcelize can write; TimeZone is written as
 * a Serializable.
 */
@Parcelize
data class Store(
    val id: String,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String,
    val description: String,
    val addressOne: String,
    val addressTwo: String,
    val addressThree: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val iso3Country: String,
    val iso2Country: String,
    val latitude: Double,
    val longitude: Double,
    val timeZone: TimeZone,
    val imageUrl: String,
    val hoursThisWeek: List<StoreHours>,
    val specialHours: List<StoreHours>,
    val offerings: List<StoreOffering>,
    val facilityType: FacilityType,
    val businessConcept: BusinessConcept,
    val storeLinks: StoreLinks,
    val geoFence: StoreGeoFence,
    val region: String
) : Parcelable
