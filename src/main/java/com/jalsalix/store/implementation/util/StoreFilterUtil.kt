package com.jalsalix.store.implementation.util

import com.jalsalix.store.implementation.StoreManager
import com.jalsalix.store.implementation.koin.StoreImplKoinComponent
import com.jalsalix.store.implementation.model.request.store.BrandInternal
import com.jalsalix.store.implementation.model.request.store.BusinessConceptInternal
import com.jalsalix.store.implementation.model.request.store.FacilityTypeInternal
import com.jalsalix.store.model.request.SearchFilter
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.get

internal class StoreFilterUtil : StoreImplKoinComponent {
    /**
     * Resolved through Koin the first time a brand query is built; NONE means no synchronization.
     */
    private val capabilityValues: StoreManager.CapabilityValues by lazy(LazyThreadSafetyMode.NONE) {
        get<StoreManager.CapabilityValues>()
    }

    /**
     * Creates a list of searchable ids in the query syntax required by the API.
     *
     * @param ids a [List] of [String] of ids for the desired items to search for.
     * @return a [String] with the query syntax required by the API to search for a given list of ids.
     */
    fun createSearchQueryByIdList(ids: List<String>): String {
        // [a, b] gives ((id==a or id==b) and (published==false or published==true)), where the
        // published clause matches both states.
        return ids.joinToString(prefix = "((id==", separator = " or id==", postfix = ") and (published==false or published==true))")
    }

    /**
     * Creates an id string in the query syntax required by the API.
     *
     * @param storeNumber a [String] of the store number.
     * @return a [String] with the query syntax required by the API to search by store number.
     */
    fun createSearchQueryByStoreNumber(storeNumber: String): String {
        // Same published clause as the id query, so both published and unpublished stores match.
        return "(storeNumber==$storeNumber and (published==false or published==true))"
    }

    /**
     * Creates a search string in the query syntax required by the API.
     *
     * @param latitude  a [Double] that represents the latitude.
     * @param longitude a [Double] that represents the longitude.
     * @param radius    an [Int] that represents the radius.
     * @param filter    a [SearchFilter] defines the types of stores whose methods of fulfillment should be returned.
     * @return a [String] that represents the API syntax to search stores by lat/lng.
     */
    fun createSearchQueryByLatLng(latitude: Double, longitude: Double, radius: Int, filter: SearchFilter): String {
        // The whole expression is wrapped in parentheses so it can be combined as a single term.
        return "(${createCoordinates(latitude,
            longitude,
            radius)} and ${createBrandQuery(filter)})"
    }

    /**
     * Creates a search string in the query syntax required by the API.
     *
     * @param latitude  a [Double] that represents the latitude.
     * @param longitude a [Double] that represents the longitude.
     * @param radius    an [Int] that represents the radius.
     * @param filter    a [SearchFilter] defines the types of stores whose methods of fulfillment should be returned.
     * @param requiredOfferings a [List] of [String] with offerings codes to be searched in the query syntax required by the API.
     * @return a [String] that represents the API syntax to search stores by lat/lng and offerings.
     */
    fun createSearchQueryByLatLngAndOfferings(
        latitude: Double,
        longitude: Double,
        radius: Int,
        filter: SearchFilter,
        requiredOfferings: List<String>,
    ): String {
        val query = StringBuilder()
        // This parenthesis stays open so offerings can be added inside it, and it is closed below.
        query.append("(${createCoordinates(latitude,
            longitude,
            radius)} and ${createBrandQuery(filter)}")

        // With no offerings the result matches createSearchQueryByLatLng.
        if (requiredOfferings.isNotEmpty()) {
            query.append(" and ${createOfferingQuery(requiredOfferings)}")
        }
        query.append(")")
        return query.toString()
    }

    /**
     * Creates a search string by country code in the query syntax required by the API.
     *
     * @param country a [String] that represents the country code.
     * @param filter  a [SearchFilter] defines the types of stores whose methods of fulfillment should be returned.
     * @return a [String] that represents the API syntax to search stores by countryCode.
     */
    fun createSearchQueryByCountry(country: String, filter: SearchFilter): String {
        return "((address.country==$country) and ${createBrandQuery(filter)})"
    }

    /**
     * Generates the query string needed for retrieving specific brands of Nike fulfillment stores.
     *
     * @param filter    a [SearchFilter] defines the types of stores whose methods of fulfillment should be returned.
     * @return a [String] that represents the API syntax used to search brands in a query string.
     */
    private fun createBrandQuery(filter: SearchFilter): String {
        val builder = StringBuilder()
        // The three brands are fixed. Facility types start with owned stores, grow with the
        // partner flags, and the group closes at the ')' below.
        builder.append("(brand==${BrandInternal.NIKE} or brand==${BrandInternal.CONVERSE} or brand==${BrandInternal.HURLEY}) and (facilityType==${FacilityTypeInternal.NIKE_OWNED_STORE}")

        if (filter.isFranchiseePartners) {
            builder.append(" or facilityType==${FacilityTypeInternal.FRANCHISEE_PARTNER_STORE}")
        }

        if (filter.isMultiBrandNonFranchiseePartners) {
            builder.append(" or facilityType==${FacilityTypeInternal.MULTI_BRAND_NON_FRANCHISEE_PARTNER_STORE}")
        }

        builder.append(')')

        // These flags include concepts: a false flag adds an exclusion, so both false add two
        // exclusions.
        if (!filter.isBrandPopUp) {
            builder.append(" and businessConcept!=${BusinessConceptInternal.BRAND_POP_UP}")
        }

        if (!filter.isEmployee) {
            builder.append(" and businessConcept!=${BusinessConceptInternal.EMPLOYEE_STORE}")
        }

        // When enabled, unpublished stores match too, using the clause the id and store-number
        // queries always use.
        if (capabilityValues.isUnpublishedStoresQueryEnabled) {
            builder.append(" and (published==false or published==true)")
        }

        return builder.toString()
    }

    /**
     * Creates query string for filtering stores based on required offerings.
     * @param requiredOfferings a [List] of [String] with offerings codes.
     * @return a [String] that represents the API syntax used to search stores based on required offerings.
     */
    private fun createOfferingQuery(requiredOfferings: List<String>?): String {
        val builder = StringBuilder()

        // Offerings are ANDed, so a store needs every code: [A, B] gives (offerings.code==A and
        // offerings.code==B). Null or empty gives "".
        if (!requiredOfferings.isNullOrEmpty()) {
            requiredOfferings.forEachIndexed { index, offering ->
                if (index == 0) {
                    builder.append("""(offerings.code==$offering""")
                } else {
                    builder.append(""" and offerings.code==$offering""")
                }
            }

            builder.append(")")
        }

        return builder.toString()
    }

    private fun createCoordinates(latitude: Double, longitude: Double, maxDistance: Int): String {
        // Radius is always taken as miles. A radius of 25 gives "maxDistance": 25.
        return """coordinates=geoProximity={"maxDistance": $maxDistance, "measurementUnits": "mi", "latitude": $latitude, "longitude": $longitude}"""
    }

}
