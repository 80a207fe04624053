package com.jalsalix.plusgps.adaptphone

import android.content.Context
import android.content.Intent

/**
 * Every method only builds an Intent; the caller decides whether and how to start it. Where pairId
 * appears it defaults to null, so callers may omit it.
 */
interface AdaptIntentUtils {

    /**
     * Start lacing activity.
     *
     * @param context
     * @param pairId optional pair id, null by default
     */
    fun getAdaptAppLacingActivityIntent(context: Context, pairId: String? = null): Intent

    /**
     * Start support activity.
     *
     * @param context
     * @param pairId optional pair id, null by default
     */
    fun getAdaptAppSupportActivityIntent(context: Context, pairId: String? = null): Intent

    /**
     * Start pairing activity.
     *
     * @param context
     */
    fun getAdaptAppPairingActivityIntent(context: Context): Intent

    /**
     * Start Learn More activity.
     *
     * @param context
     */
    fun getAdaptLearnMoreIntent(context: Context): Intent

    /**
     * Start Troubleshooting activity.
     *
     * @param context
     */
    fun getAdaptTroubleShootingIntent(context: Context): Intent
}
