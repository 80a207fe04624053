/*
 * Renders a sticker that shows a weather icon, the place name, the run distance and optional
 * partner attribution. update first waits for the activity's stored weather tag, converts it into
 * a condition string, and then fills the binding. getWeatherSticker turns that string into a
 * drawable resource. The route getters return minimal values because update never reads the route
 * argument.
 */
package com.jalsalix.plusgps.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.core.DarkSkyWeatherCondition
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils
import com.jalsalix.plusgps.databinding.StickerWeatherBinding
import com.jalsalix.plusgps.runclubstore.RunClubStore
import kotlinx.coroutines.runBlocking

class WeatherSticker(
    private val activityRepository: ActivityRepository,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val partnerDisplayUtils: PartnerDisplayUtils,
    runClubStore: RunClubStore,
    mapUtils: MapUtils,
    geocodeUtils: StickerGeocodeUtils,
    context: Context,
    size: Int,
    private val metricsRepository: MetricsRepository
) : RouteSticker<StickerWeatherBinding>(
    runClubStore,
    mapUtils,
    geocodeUtils,
    context,
    size,
    metricsRepository
) {
    /**
     * No route is shown, so the base class gets zero stroke, zero padding and a size of 1.
     */
    override fun getStrokeWidth() = 0f

    override fun getRoutePadding() = 0

    override fun getRouteSize() = 1

    override fun getLayoutId() = R.layout.sticker_weather

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): StickerWeatherBinding {
        return StickerWeatherBinding.inflate(inflater, parent, attachToParent)
    }

    override fun update(
        loadId: String,
        summary: ActivitySummary,
        route: MapUtils.RunDetailsRoute?,
        location: String?
    ) {
        // runBlocking holds the calling thread until the lookup finishes, so the tag is known
        // before any view changes. loadId must parse as a Long, or toLong throws
        // NumberFormatException.
        val weatherTag = runBlocking {
            val tag = activityRepository.getTag(loadId.toLong(), "com.jalsalix.weather")

            // A missing tag gives null, which getWeatherSticker turns into 0.
            if (tag != null)
                DarkSkyWeatherCondition.convertIntoNikeServiceWeatherCondition(tag)
            else
                null
        }

        // The safe call skips every view update when the binding is null.
        mBinding?.apply {
            /* CITY & STATE */
            this.location.text = location

            /* WEATHER ICON */
            getWeatherSticker(weatherTag)?.let(weatherIcon::setImageResource)

            /* RUN DISTANCE */
            runDistance.text = distanceDisplayUtils.formatWithUnits(summary.totalDistance, preferredUnitOfMeasure.distanceUnit)

            /* GARMIN */
            val attributionText: String? = partnerDisplayUtils.getGarminAttributionText(summary)

            // Attribution is written when text exists; otherwise the view is cleared so no earlier
            // text remains.
            if (attributionText != null) {
                attribution.text = attributionText
            } else {
                attribution.text = null
            }
        }
    }

    /**
     * Maps a condition string to a drawable; for example, "light-rain" and "thunderstorms" both
     * give the rainy icon. Null or any unlisted string falls through the when and leaves sticker
     * at its initial 0.
     */
    @DrawableRes
    private fun getWeatherSticker(weatherTag: String?): Int? {
        var sticker = 0

        when (weatherTag) {
            "clear-day", "mostly-clear-day" -> sticker = R.drawable.ic_sticker_weather_sunny
            "clear-night", "mostly-clear-night" -> sticker = R.drawable.ic_sticker_weather_night
            "rain", "light-rain", "heavy-rain", "storms", "heavy-storms", "thunderstorms",
            "light-thunderstorms" -> sticker = R.drawable.ic_sticker_weather_rainy
            "snow", "light-snow", "heavy-snow" -> sticker = R.drawable.ic_sticker_weather_snowy
            "sleet", "hail", "freezing-rain", "light-freezing-rain" -> sticker = R.drawable.ic_sticker_weather_sleet
            "wind", "light-wind" -> sticker = R.drawable.ic_sticker_weather_windy
            "fog", "haze", "smoky" -> sticker = R.drawable.ic_sticker_weather_foggy
            "cloudy" -> sticker = R.drawable.ic_sticker_weather_cloudy
            "partly-cloudy-day", "mostly-cloudy-day" -> sticker = R.drawable.ic_sticker_weather_partly_sunny
            "partly-cloudy-night", "mostly-cloudy-night" -> sticker = R.drawable.ic_sticker_weather_partly_cloudy_night
        }

        // The declared type is nullable, but this returns a plain Int, so the caller's let always
        // runs.
        return sticker
    }
}
