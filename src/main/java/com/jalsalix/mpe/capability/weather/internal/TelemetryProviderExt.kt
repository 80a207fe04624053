package com.jalsalix.mpe.capability.weather.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Helper functions for recording Weather Capability-related breadcrumbs.
 * These centralize telemetry logic and ensure consistent attribute management.
 */

/**
 * Records a breadcrumb indicating successful weather fetch.
 */
internal fun TelemetryProvider.recordGetWeatherSucceeded() {
    // All getAttributes arguments are left null here, so this breadcrumb carries only libraryName.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = BreadcrumbIds.GET_WEATHER_SUCCEEDED,
            message = "Get weather succeeded",
            attributes = getAttributes(),
            tags = listOf(Tags.weatherCapability, Tags.weather)
        )
    )
}

/**
 * Records a breadcrumb indicating failed weather fetch with an error.
 *
 * @param throwable The exception that caused the failure
 */
internal fun TelemetryProvider.recordGetWeatherFailed(throwable: Throwable) {
    // The message embeds throwable.toString(), which includes the class name, while
    // errorDescription gets only localizedMessage.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = BreadcrumbIds.GET_WEATHER_FAILED,
            message = "Failed to get weather with an error: $throwable",
            attributes = getAttributes(throwable = throwable),
            tags = listOf(Tags.weatherCapability, Tags.weather, Tags.error)
        )
    )
}

/**
 * Records a breadcrumb indicating successful safety tips fetch.
 *
 * @param countryCode Country code
 * @param countrySource Context for the country code analytics
 * @param marketplace Marketplace code
 */
internal fun TelemetryProvider.recordGetSafetyTipsSucceeded(
    countryCode: String?,
    countrySource: String,
    marketplace: String
) {
    // A null countryCode leaves out the country attribute rather than recording an empty value.
    // countrySource and marketplace are always recorded.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = BreadcrumbIds.GET_SAFETY_TIPS_SUCCEEDED,
            message = "Get safety tips succeeded",
            attributes = getAttributes(
                country = countryCode,
                context = countrySource,
                marketplace = marketplace
            ),
            tags = listOf(Tags.weatherCapability, Tags.safetyTips)
        )
    )
}

/**
 * Records a breadcrumb indicating failed safety tips fetch with an error.
 *
 * @param countryCode Country code
 * @param countrySource Context for the country code analytics
 * @param marketplace Marketplace code
 * @param throwable The exception that caused the failure
 */
internal fun TelemetryProvider.recordGetSafetyTipsFailed(
    countryCode: String?,
    countrySource: String,
    marketplace: String,
    throwable: Throwable
) {
    // Country, context and marketplace are recorded as well, so a failure can be compared with the
    // success event for the same market.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = BreadcrumbIds.GET_SAFETY_TIPS_FAILED,
            message = "Failed to get safety tips with an error: $throwable",
            attributes = getAttributes(
                country = countryCode,
                context = countrySource,
                marketplace = marketplace,
                throwable = throwable
            ),
            tags = listOf(Tags.weatherCapability, Tags.safetyTips, Tags.error)
        )
    )
}

/**
 * Generates standard attribute mapping for Weather Capability breadcrumbs.
 */
private fun getAttributes(
    country: String? = null,
    context: String? = null,
    marketplace: String? = null,
    throwable: Throwable? = null
): Map<Attribute, String> = mutableMapOf<Attribute, String>(
    Attribute.libraryName to "WeatherCapability"
).apply {
    // libraryName is always present. Each optional value is added only when it is non-null, so a
    // null never becomes an empty entry.
    country?.let { put(Attribute.country, it) }
    context?.let { put(Attribute.context, it) }
    marketplace?.let { put(Attribute.marketplace, it) }
    // This is skipped when the throwable has no localized message, so a failure breadcrumb can
    // have no errorDescription.
    throwable?.localizedMessage?.let { put(Attribute.errorDescription, it) }
}
