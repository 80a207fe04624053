package com.jalsalix.plusgps

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the adapt app support and adapt settings screens.
 */
interface ShoeTaggingAdaptIntentUtils {

	/**
	 * Returns an Intent which opens the adapt app support screen.
	 *
	 * @param context The context used to build the intent
	 * @param pairId The pairing id, if any
	 *
	 * @return The App Support Intent
	 */
	fun getAdaptAppSupportActivityIntent(context: Context, pairId: String?): Intent

	/**
	 * Returns an Intent which opens the adapt settings screen.
	 *
	 * @param context The context used to build the intent
	 *
	 * @param shoeImageUrl The image to use for the settings.
	 * @param shoeName The name of the shoe to display in settings.
	 *
	 * @return The settings Intent.
	 */
	fun getAdaptSettingsActivityIntent(
		context: Context,
		shoeName: String,
		shoeImageUrl: String?
	): Intent
}
