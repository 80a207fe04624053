/*
 * Resolves a run's starting coordinates to a location string by passing them, along with the run
 * club store's database, to StickerGeocodeUtils.
 */
package com.jalsalix.plusgps.utils

import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils
import java.util.Locale

class LocationStringUtils(
    private val stickerGeocodeUtils: StickerGeocodeUtils,
    private val runClubStoreDatabaseHelper: RunClubStoreDatabaseHelper
) {
    /**
     * Call this off the main thread, because it hands the database to the geocoding helper. A null
     * result comes straight from that helper.
     */
    @WorkerThread
    fun getLocationForRun(context: Context, startingLat: Double, startingLon: Double, locale: Locale): String? {
        return stickerGeocodeUtils.getLocationForRun(
            runClubStoreDatabaseHelper.database,
            context,
            startingLat,
            startingLon,
            locale
        )
    }
}
