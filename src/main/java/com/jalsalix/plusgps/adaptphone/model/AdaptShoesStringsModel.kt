package com.jalsalix.plusgps.adaptphone.model

/**
 * AdaptShoesStringsModel
 *
 * Class to contain string data to show on the Adapt Shoes View Holder
 *
 * @param name Shoe name
 * @param connection [AdaptShoesConnectionMetric] object related to connection metric
 * @param autoAdapt [AdaptShoesAutoAdaptMetric] object related to auto-adapt metric
 * @param battery [AdaptShoesBatteryMetric] object related to battery metric
 * @param imageUrl the url of the shoe image
 * @param distanceKm Distance in KM the shoes have been used
 */
data class AdaptShoesStringsModel(
    val name: String?,
    val connection: AdaptShoesConnectionMetric,
    val autoAdapt: AdaptShoesAutoAdaptMetric,
    val battery: AdaptShoesBatteryMetric,
    val imageUrl: String?,
    val distanceKm: String
)
