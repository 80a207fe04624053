/*
 * Builds a one-line event location from city, region and country, choosing a string resource by
 * which parts are present and filling its {city}, {region} and {country} tokens. The list-card
 * variant drops country when both city and region exist, while the details variant always passes
 * all three.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import android.content.Context
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.finder.details.EventDetailsData
import com.jalsalix.mpe.feature.racediscovery.finder.list.EventData

private const val FORMAT_ARG_CITY = "{city}"
private const val FORMAT_ARG_REGION = "{region}"
private const val FORMAT_ARG_COUNTRY = "{country}"

fun EventDetailsData.location(context: Context): String? {
    return location(
        context = context,
        city = this.city,
        region = this.region,
        country = this.country
    )
}

/**
 * For example, a city and region plus a country yields the city-region format, because country is
 * passed as null.
 */
fun EventData.location(context: Context): String? {
    val cityOrRegionIsMissing = region.isNullOrEmpty() || city.isNullOrEmpty()
    return location(
        context = context,
        city = this.city,
        region = this.region,
        country = if (cityOrRegionIsMissing) this.country else null
    )
}

private fun location(
    context: Context,
    city: String?,
    region: String?,
    country: String?
): String? {

    val location = mapOf(
        FORMAT_ARG_CITY to city,
        FORMAT_ARG_REGION to region,
        FORMAT_ARG_COUNTRY to country
    )

    val validCity = city?.takeIf { it.isNotBlank() }
    val validRegion = region?.takeIf { it.isNotBlank() }
    val validCountry = country?.takeIf { it.isNotBlank() }

    val validParts = location.filter { (_, value) -> !value.isNullOrEmpty() }

    if (validParts.isEmpty()) return null

    // All three present picks the full format; any two pick their pair format; a single part falls
    // to the join, which returns it alone.
    val formatResource = when {
        validParts.size == 3 -> R.string.race_discovery_location_city_region_country
        validCity != null && validRegion != null -> R.string.race_discovery_location_city_region
        validCity != null && validCountry != null -> R.string.race_discovery_location_city_country
        validRegion != null && validCountry != null -> R.string.race_discovery_location_region_country
        // No matching format: join the available parts
        else -> return validParts.values.joinToString(separator = ", ") { it.orEmpty() }
    }

    val format = context.getString(formatResource)

    return formatLocation(format, location)
}

/**
 * Replaces each token with its value, or with nothing when null, so tokens absent from the chosen
 * format are simply not found.
 */
private fun formatLocation(format: String, replacements: Map<String, String?>): String {
    return replacements.entries.fold(format) { formattedString, (key, value) ->
        formattedString.replace(oldValue = key, newValue = value ?: "")
    }
}
