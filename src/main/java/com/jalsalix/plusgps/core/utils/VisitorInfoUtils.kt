package com.jalsalix.plusgps.core.utils

import android.content.Context
import android.util.Pair

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.R

import java.text.DecimalFormat
import java.util.UUID

/**
 * This class provides utility methods for retrieving the visitorId and visitId used for analytics.
 */
class VisitorInfoUtils(private val context: Context, loggerFactory: LoggerFactory, private val prefs: ObservablePreferencesRx2) {

    private val log: Logger = loggerFactory.createLogger(VisitorInfoUtils::class.java)

    /**
     * Returns null if Play Services is unavailable, the user has enabled the opt-out flag, or if we were unable to get the id.
     */
    fun getAdvertisementId(): String? {

        try {
            // getAdvertisingIdInfo blocks and cannot run on the main thread, so getVisitorInfo
            // must be called off it. Every failure is swallowed and treated as "no id".
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)

            // When limit-ad-tracking is on, the id is withheld and null is returned.
            if (!adInfo.isLimitAdTrackingEnabled) {
                return adInfo.id
            }
        } catch (e: Exception) {
        }

        log.w("Google Advertising Id unavailable")
        return null
    }

    /**
     * This method returns true if Advertising Id has been updated, false otherwise. This triggers the reset of visitor info & visit number.
     */
    private fun isAdvertisementIdUpdated(): Boolean {
        val newAdvertisementId = getAdvertisementId()
        val previousAdvertisementId = prefs.getString(R.string.prefs_key_nike_digital_marketing_previous_adid)

        // A null id counts as a change unless the stored previous id is also null.
        return newAdvertisementId != previousAdvertisementId
    }

    /**
     * Returns visitor id value from cache.
     * If not set, resets the visitor info.
     */
    private fun getVisitorId(): String {

        val storedId: String? = prefs.getString(R.string.prefs_key_nike_digital_marketing_visitor_id)

        return if (storedId?.isNotBlank() == true) {
            storedId
        } else {
            //There is no stored visitorId, lets reset.
            resetVisitorInfo()
        }
    }

    /**
     * This method returns a pair of visitorId & visitId.
     * This should be called for every session start event. If it is a new session, it expects "true" for the isNewSession argument.
     */
    @Synchronized
    fun getVisitorInfo(isNewSession: Boolean): Pair<String, String> {

        // When the advertisement id has changed, we reset the visitor information.
        if (isAdvertisementIdUpdated()) {
            // Resetting before reading the ids makes the returned pair carry the new visitor id
            // together with a visit counter restored to its default.
            resetVisitorInfo()
        }

        // The visitor id must be read first. getVisitorId may reset the visit counter, and reading
        // the visit id afterwards keeps the pair consistent.
        return Pair.create(getVisitorId(), getVisitId(isNewSession))
    }

    /**
     * Generates a unique uuid to use as a visitorId. Also resets the visit number to an initial state.
     */
    private fun resetVisitorInfo(): String {

        val newId = UUID.randomUUID().toString()
        prefs.set(R.string.prefs_key_nike_digital_marketing_visitor_id, newId)

        // Reset the visit information.
        prefs.resetStringToDefault(R.string.prefs_key_nike_digital_marketing_visit_id)

        return newId
    }

    /**
     * This method handles the visit counting logic.
     * This increments the visit number by 1 when this is a new session.
     *
     * @return A 9 digit number.
     */
    private fun getVisitId(isNewSession: Boolean): String {

        var visitId = prefs.getInt(R.string.prefs_key_nike_digital_marketing_visit_id)

        if (isNewSession) {
            // The counter only advances for a new session, so repeated calls within one session
            // return the same visit id.
            visitId++
            prefs.set(R.string.prefs_key_nike_digital_marketing_visit_id, visitId)
        }

        // The pattern pads to at least 9 digits, so 42 becomes "000000042". Values above
        // 999,999,999 print in full and are longer than 9 digits.
        return DecimalFormat(VISIT_ID_NUMBER_FORMATTER).format(visitId.toLong())
    }
}
