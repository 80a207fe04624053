/*
 * Maps a fulfillment location onto the public Store model. Each missing text field becomes an
 * empty string, missing coordinates become zero, and missing hours or offerings become empty
 * lists.
 */
package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.store.implementation.extension.toBusinessConcept
import com.jalsalix.store.implementation.extension.toFacilityType
import com.jalsalix.store.implementation.model.response.sku.LocationInternal
import com.jalsalix.store.implementation.util.CalendarUtil
import com.jalsalix.store.model.response.store.Store
import com.jalsalix.store.model.response.store.StoreGeoFence
import com.jalsalix.store.model.response.store.StoreLinks
import java.util.Locale

/**
 * Convert to Store.
 */
internal fun LocationInternal.toStore(): Store {
    // The zone is resolved once here, so the store's timeZone and both hours lists use the same
    // value.
    val calendar = CalendarUtil.getCalendar(this.timeZone)
    // mapNotNull drops any special hours entry whose conversion returns null, so specialHours can
    // be shorter than the source list.
    return Store(
        id = this.id ?: "",
        name = this.name ?: "",
        storeNumber = this.storeNumber ?: "",
        phoneNumber = this.phone ?: "",
        description = this.description ?: "",
        addressOne = this.postalAddress?.address1 ?: "",
        addressTwo = this.postalAddress?.address2 ?: "",
        addressThree = this.postalAddress?.address3 ?: "",
        city = this.postalAddress?.city ?: "",
        state = this.postalAddress?.state ?: "",
        postalCode = this.postalAddress?.postalCode ?: "",
        iso3Country = this.getIso3Country(),
        iso2Country = this.getIso2Country(),
        latitude = this.coordinates?.latitude.orZero(),
        longitude = this.coordinates?.longitude.orZero(),
        timeZone = calendar.timeZone,
        imageUrl = this.imageUrl ?: "",
        hoursThisWeek = this.operationalDetails?.hoursOfOperation?.regularHours?.toStoreHoursList(calendar.timeZone) ?: emptyList(),
        specialHours = this.operationalDetails?.hoursOfOperation?.specialHours?.mapNotNull { it.toStoreHours(calendar.timeZone) } ?: emptyList(),
        offerings = this.offerings?.map { it.toStoreOffering() } ?: emptyList(),
        facilityType = this.facilityType.toFacilityType(),
        businessConcept = this.businessConcept.toBusinessConcept(),
        storeLinks = this.getStoreLinks(),
        geoFence = this.getStoreGeoFence(),
        region = this.region ?: ""
    )
}

/**
 * Locale with country code.
 */
private fun LocationInternal.getLocale(): Locale {
    // Only the country part of the locale is set, taken from the postal address country code. Both
    // the ISO 2 and ISO 3 codes are read from this locale.
    return Locale("", this.postalAddress?.country ?: "")
}

/**
 * ISO 3 country code.
 */
private fun LocationInternal.getIso3Country() = getLocale().getISO3Country()

/**
 * ISO 2 country code.
 */
private fun LocationInternal.getIso2Country() = getLocale().country

/**
 * Store links from NIKE app.
 */
private fun LocationInternal.getStoreLinks(): StoreLinks {
    // Each link stays null when the location's app block or that particular link is absent.
    return StoreLinks(
        eventLink = this.nikeApp?.eventLink,
        welcomeLink = this.nikeApp?.welcomeLink
    )
}

/**
 * Store geofence radii, with defaults when missing.
 */
private fun LocationInternal.getStoreGeoFence(): StoreGeoFence {
    // The entrance and exit radii fall back to 100 and 400 independently, so a geofence with only
    // one radius still gets the other default.
    return StoreGeoFence(
        enterRadius = this.geoFence?.entranceRadius ?: 100,
        exitRadius = this.geoFence?.exitRadius ?: 400
    )
}
